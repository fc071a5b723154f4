package net.welbelor.simpleresourcegens.block.entity;

import static net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DraconicFisherBlockEntity extends ResourceGenBlockEntity {
	public DraconicFisherBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state, DRACONIC_FISH_TIME, DRACONIC_FISH_ITEMS, DRACONIC_FISH_RARE_DROP, FISHER);
	}
}
