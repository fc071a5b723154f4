package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.BasicFisherGUIMenu;

public class BasicFisherGUIScreen extends ResourceGenGUIScreen<BasicFisherGUIMenu> {
	public BasicFisherGUIScreen(BasicFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
