package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DraconicOreGenBlockEntity extends ResourceGenBlockEntity {
	public DraconicOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, DRACONIC_GEN_TIME, DRACONIC_GEN_ITEMS, DRACONIC_RARE_DROP, ORE_GEN);
	}
}
