// Stand-in.
package net.minecraft.server.level;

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

	/**
	 * Creates the client menu and screen directly, unlike Minecraft, which sends an open-screen
	 * packet to the client.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Player client = Minecraft.getInstance().player;
		client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer(), null).writeBlockPos(pos));
		Minecraft.getInstance().screen = RegisterMenuScreensEvent.SCREENS.get(client.containerMenu.getType()).create(client.containerMenu, client.getInventory(), provider.getDisplayName());
	}
}
