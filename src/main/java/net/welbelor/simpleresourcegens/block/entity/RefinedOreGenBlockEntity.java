package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RefinedOreGenBlockEntity extends ResourceGenBlockEntity {
	public RefinedOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, REFINED_GEN_TIME, REFINED_GEN_ITEMS, REFINED_RARE_DROP, ORE_GEN);
	}
}
