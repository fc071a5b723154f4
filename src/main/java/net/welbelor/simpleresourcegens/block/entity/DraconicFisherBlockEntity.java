package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class DraconicFisherBlockEntity extends ResourceGenBlockEntity {
	public DraconicFisherBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.DRACONIC_FISHER.get(), SrgensModMenus.DRACONIC_FISHER_GUI, pos, state, SimpleResourceGensConfiguration.DRACONIC_FISH_TIME, SimpleResourceGensConfiguration.DRACONIC_FISH_ITEMS, SimpleResourceGensConfiguration.DRACONIC_FISH_RARE_DROP, Kind.FISHER);
	}
}
