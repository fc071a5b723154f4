package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.WitheredOreGenGUIMenu;

public class WitheredOreGenGUIScreen extends ResourceGenGUIScreen<WitheredOreGenGUIMenu> {
	public WitheredOreGenGUIScreen(WitheredOreGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
