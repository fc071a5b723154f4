// Stand-in for Minecraft (stubs/).
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** Opens the screen registered for the client player's open menu type, or none. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(Minecraft minecraft, Component title) {
		MenuScreens.ScreenConstructor constructor = SCREENS.get(minecraft.player.containerMenu.getType());
		minecraft.setScreen(constructor == null ? null : constructor.create(minecraft.player.containerMenu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
