package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BlazingOreGenBlockEntity extends ResourceGenBlockEntity {
	public BlazingOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.BLAZING_ORE_GEN.get(), SrgensModMenus.BLAZING_ORE_GEN_GUI, pos, state, SimpleResourceGensConfiguration.BLAZING_GEN_TIME, SimpleResourceGensConfiguration.BLAZING_GEN_ITEMS, SimpleResourceGensConfiguration.BLAZING_RARE_DROP, Kind.ORE_GEN);
	}
}
