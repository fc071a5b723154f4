package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BasicOreGenBlockEntity extends ResourceGenBlockEntity {
	public BasicOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.BASIC_ORE_GEN.get(), SrgensModMenus.BASIC_ORE_GEN_GUI, pos, state, SimpleResourceGensConfiguration.BASIC_GEN_TIME, SimpleResourceGensConfiguration.BASIC_GEN_ITEMS, SimpleResourceGensConfiguration.BASIC_RARE_DROP, Kind.ORE_GEN);
	}
}
