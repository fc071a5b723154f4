package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.WitheredFisherGUIMenu;

public class WitheredFisherGUIScreen extends ResourceGenGUIScreen<WitheredFisherGUIMenu> {
	public WitheredFisherGUIScreen(WitheredFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
