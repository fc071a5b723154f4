package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlazingFisherBlockEntity extends ResourceGenBlockEntity {
	public BlazingFisherBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, BLAZING_FISH_TIME, BLAZING_FISH_ITEMS, BLAZING_FISH_RARE_DROP, FISHER);
	}
}
