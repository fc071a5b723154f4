package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.DraconicFisherGUIMenu;

public class DraconicFisherGUIScreen extends ResourceGenGUIScreen<DraconicFisherGUIMenu> {
	public DraconicFisherGUIScreen(DraconicFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
