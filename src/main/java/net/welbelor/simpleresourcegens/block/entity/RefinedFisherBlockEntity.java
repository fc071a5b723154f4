package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class RefinedFisherBlockEntity extends ResourceGenBlockEntity {
	public RefinedFisherBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.REFINED_FISHER.get(), SrgensModMenus.REFINED_FISHER_GUI, pos, state, SimpleResourceGensConfiguration.REFINED_FISH_TIME, SimpleResourceGensConfiguration.REFINED_FISH_ITEMS, SimpleResourceGensConfiguration.REFINED_FISH_RARE_DROP, Kind.FISHER);
	}
}
