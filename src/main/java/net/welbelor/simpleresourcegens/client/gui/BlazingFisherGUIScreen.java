package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.BlazingFisherGUIMenu;

public class BlazingFisherGUIScreen extends ResourceGenGUIScreen<BlazingFisherGUIMenu> {
	public BlazingFisherGUIScreen(BlazingFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
