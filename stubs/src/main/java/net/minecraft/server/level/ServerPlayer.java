// Stand-in for Minecraft (stubs/).
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) { super(level); }

	/** Opens the server menu, then does what the client does with the open-screen packet. */
	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		if ((containerMenu = menuProvider.createMenu(++containerCounter, getInventory(), this)) == null)
			return OptionalInt.empty();
		Minecraft minecraft = Minecraft.getInstance();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraData.writeBlockPos(pos);
		minecraft.player.containerMenu = containerMenu.getType().create(containerCounter, minecraft.player.getInventory(), extraData);
		MenuScreens.create(minecraft, menuProvider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
