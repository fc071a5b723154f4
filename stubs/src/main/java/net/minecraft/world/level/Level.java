// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.capabilities.*;

/** Holds only block entities, which the client's level and the server's share. */
public class Level {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockEntity> blockEntities;

	public Level(boolean isClientSide, Map<BlockPos, BlockEntity> blockEntities) {
		this.isClientSide = isClientSide;
		this.blockEntities = blockEntities;
	}

	public RegistryAccess registryAccess() { return null; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		ICapabilityProvider provider = blockEntity == null ? null : cap.providers.get(blockEntity.getType());
		return provider == null ? null : (T) provider.getCapability(blockEntity, context);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockEntityTicker ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
		}
	}
}
