package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class WitheredFisherBlockEntity extends ResourceGenBlockEntity {
	public WitheredFisherBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.WITHERED_FISHER.get(), SrgensModMenus.WITHERED_FISHER_GUI, pos, state, SimpleResourceGensConfiguration.WITHERED_FISH_TIME, SimpleResourceGensConfiguration.WITHERED_FISH_ITEMS, SimpleResourceGensConfiguration.WITHERED_FISH_RARE_DROP, Kind.FISHER);
	}
}
