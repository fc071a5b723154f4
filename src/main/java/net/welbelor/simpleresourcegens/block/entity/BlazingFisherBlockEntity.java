package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BlazingFisherBlockEntity extends ResourceGenBlockEntity {
	public BlazingFisherBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.BLAZING_FISHER.get(), SrgensModMenus.BLAZING_FISHER_GUI, pos, state, SimpleResourceGensConfiguration.BLAZING_FISH_TIME, SimpleResourceGensConfiguration.BLAZING_FISH_ITEMS, SimpleResourceGensConfiguration.BLAZING_FISH_RARE_DROP, Kind.FISHER);
	}
}
