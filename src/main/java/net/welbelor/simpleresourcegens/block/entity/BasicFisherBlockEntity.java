package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BasicFisherBlockEntity extends ResourceGenBlockEntity {
	public BasicFisherBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, BASIC_FISH_TIME, BASIC_FISH_ITEMS, BASIC_FISH_RARE_DROP, FISHER);
	}
}
