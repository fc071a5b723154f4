package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RefinedFisherBlockEntity extends ResourceGenBlockEntity {
	public RefinedFisherBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, REFINED_FISH_TIME, REFINED_FISH_ITEMS, REFINED_FISH_RARE_DROP, FISHER);
	}
}
