package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredOreGenBlockEntity extends ResourceGenBlockEntity {
	public WitheredOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, WITHERED_GEN_TIME, WITHERED_GEN_ITEMS, WITHERED_RARE_DROP, ORE_GEN);
	}
}
