package net.welbelor.simpleresourcegens.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.welbelor.simpleresourcegens.block.entity.ResourceGenBlockEntity;

// What every generator block shares: it ticks its block entity on the server and opens its menu.
public class ResourceGenBlock extends Block implements EntityBlock {
	public ResourceGenBlock() {
		super(BlockBehaviour.Properties.of());
	}

	// Its block entity type is registered under the block's own id.
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(this)).create(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide ? null : (world, pos, blockstate, blockEntity) -> ((ResourceGenBlockEntity) blockEntity).tick();
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof MenuProvider provider)
			serverPlayer.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}
}
