package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.RefinedFisherGUIMenu;

public class RefinedFisherGUIScreen extends ResourceGenGUIScreen<RefinedFisherGUIMenu> {
	public RefinedFisherGUIScreen(RefinedFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
