// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) { super(level); }

	/** Opens the server menu, then does what the client does with the open-screen packet. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerMenu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		Player player = Minecraft.getInstance().player;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		player.containerMenu = containerMenu.getType().create(containerCounter, player.getInventory(), (RegistryFriendlyByteBuf) extraData.writeBlockPos(pos));
		Minecraft.getInstance().setScreen(RegisterMenuScreensEvent.create(player, menuProvider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
