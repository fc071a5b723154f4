package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BasicFisherBlockEntity extends ResourceGenBlockEntity {
	public BasicFisherBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.BASIC_FISHER.get(), SrgensModMenus.BASIC_FISHER_GUI, pos, state, SimpleResourceGensConfiguration.BASIC_FISH_TIME, SimpleResourceGensConfiguration.BASIC_FISH_ITEMS, SimpleResourceGensConfiguration.BASIC_FISH_RARE_DROP, Kind.FISHER);
	}
}
