/*
 * Only forwards to ResourceGenBlockEntity, whose lookup by block id gives this entity its
 * settings.
 */
package net.welbelor.simpleresourcegens.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RefinedOreGenBlockEntity extends ResourceGenBlockEntity {
	public RefinedOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}
}
