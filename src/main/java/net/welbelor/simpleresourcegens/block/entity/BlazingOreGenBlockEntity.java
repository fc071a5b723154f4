package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlazingOreGenBlockEntity extends ResourceGenBlockEntity {
	public BlazingOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, BLAZING_GEN_TIME, BLAZING_GEN_ITEMS, BLAZING_RARE_DROP, ORE_GEN);
	}
}
