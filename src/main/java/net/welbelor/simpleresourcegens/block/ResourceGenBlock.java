/*
 * Block shared by all ten generator subclasses. It creates its block entity from the block entity
 * type registered under the block's own id. It ticks that entity only on the server, and opens the
 * entity's menu when a server player uses the block with an empty hand.
 */
package net.welbelor.simpleresourcegens.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.welbelor.simpleresourcegens.block.entity.ResourceGenBlockEntity;

public class ResourceGenBlock extends Block implements EntityBlock {
	public ResourceGenBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A block entity type must be registered under exactly this block's id, and that type's
		// factory builds the entity.
		return BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(this)).create(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returning null on the client means no ticking happens there. The cast expects every such
		// entity to be a ResourceGenBlockEntity.
		return level.isClientSide ? null : (world, pos, blockstate, blockEntity) -> ((ResourceGenBlockEntity) blockEntity).tick();
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The position is sent with the menu so that ResourceGenGUIMenu can find the entity on the
		// client. SUCCESS is returned on both sides even when no menu opens.
		if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof MenuProvider provider)
			serverPlayer.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}
}
