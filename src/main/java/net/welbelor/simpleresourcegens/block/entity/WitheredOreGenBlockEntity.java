package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class WitheredOreGenBlockEntity extends ResourceGenBlockEntity {
	public WitheredOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.WITHERED_ORE_GEN.get(), SrgensModMenus.WITHERED_ORE_GEN_GUI, pos, state, SimpleResourceGensConfiguration.WITHERED_GEN_TIME, SimpleResourceGensConfiguration.WITHERED_GEN_ITEMS, SimpleResourceGensConfiguration.WITHERED_RARE_DROP, Kind.ORE_GEN);
	}
}
