package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.BlazingOreGenGUIMenu;

public class BlazingOreGenGUIScreen extends ResourceGenGUIScreen<BlazingOreGenGUIMenu> {
	public BlazingOreGenGUIScreen(BlazingOreGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
