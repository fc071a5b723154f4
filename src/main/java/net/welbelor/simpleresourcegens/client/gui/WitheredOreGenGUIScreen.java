/*
 * Adds nothing to ResourceGenGUIScreen, so this generator's menu gets the shared background
 * texture and rebuilds on each menu-state update.
 */
package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.ResourceGenGUIMenu;

public class WitheredOreGenGUIScreen extends ResourceGenGUIScreen {
	public WitheredOreGenGUIScreen(ResourceGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
