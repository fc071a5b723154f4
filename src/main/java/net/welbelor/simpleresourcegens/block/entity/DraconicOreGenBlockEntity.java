package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlockEntities;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class DraconicOreGenBlockEntity extends ResourceGenBlockEntity {
	public DraconicOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgensModBlockEntities.DRACONIC_ORE_GEN.get(), SrgensModMenus.DRACONIC_ORE_GEN_GUI, pos, state, SimpleResourceGensConfiguration.DRACONIC_GEN_TIME, SimpleResourceGensConfiguration.DRACONIC_GEN_ITEMS, SimpleResourceGensConfiguration.DRACONIC_RARE_DROP, Kind.ORE_GEN);
	}
}
