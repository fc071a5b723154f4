package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.RefinedOreGenGUIMenu;

public class RefinedOreGenGUIScreen extends ResourceGenGUIScreen<RefinedOreGenGUIMenu> {
	public RefinedOreGenGUIScreen(RefinedOreGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
