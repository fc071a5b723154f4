package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class RefinedOreGenBlockEntity extends ResourceGenBlockEntity {
	public RefinedOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.REFINED_ORE_GEN.get(), SrgensModMenus.REFINED_ORE_GEN_GUI, pos, state, SimpleResourceGensConfiguration.REFINED_GEN_TIME, SimpleResourceGensConfiguration.REFINED_GEN_ITEMS, SimpleResourceGensConfiguration.REFINED_RARE_DROP, Kind.ORE_GEN);
	}
}
