package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredFisherBlockEntity extends ResourceGenBlockEntity {
	public WitheredFisherBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, WITHERED_FISH_TIME, WITHERED_FISH_ITEMS, WITHERED_FISH_RARE_DROP, FISHER);
	}
}
