// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.core.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockEntity> blockEntities;

	public Level(boolean isClientSide, Map<BlockPos, BlockEntity> blockEntities) { this.isClientSide = isClientSide; this.blockEntities = blockEntities; }

	/**
	 * Returns null, unlike Minecraft, which returns the level's registry access.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity entity) { entity.setLevel(this); blockEntities.put(entity.getBlockPos(), entity); }

	/**
	 * Throws when no block entity or provider exists, while NeoForge returns null.
	 */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return (T) ((BiFunction) capability.providers.get(getBlockEntity(pos).getType())).apply(getBlockEntity(pos), context); }

	public void tickBlockEntities() {
		for (BlockEntity entity : List.copyOf(blockEntities.values())) {
			BlockEntityTicker ticker = ((EntityBlock) entity.getBlockState().getBlock()).getTicker(this, entity.getBlockState(), entity.getType());
			if (ticker != null)
				ticker.tick(this, entity.getBlockPos(), entity.getBlockState(), entity);
		}
	}
}
