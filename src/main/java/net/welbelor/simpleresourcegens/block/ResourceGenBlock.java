package net.welbelor.simpleresourcegens.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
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

/**
 * What every ore gen and fisher block shares: it creates its own block entity, ticks it on the
 * server and opens its menu when right-clicked.
 */
public class ResourceGenBlock extends Block implements EntityBlock {
	private final Supplier<? extends BlockEntityType<?>> blockEntityType;

	public ResourceGenBlock(Supplier<? extends BlockEntityType<?>> blockEntityType) {
		super(BlockBehaviour.Properties.of());
		this.blockEntityType = blockEntityType;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntityType.get().create(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide ? null : (world, pos, blockstate, blockEntity) -> ((ResourceGenBlockEntity) blockEntity).tick();
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The position goes with the menu as extra data, so the client menu finds the same block.
		if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof MenuProvider provider)
			serverPlayer.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}
}
