package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.DraconicOreGenGUIMenu;

public class DraconicOreGenGUIScreen extends ResourceGenGUIScreen<DraconicOreGenGUIMenu> {
	public DraconicOreGenGUIScreen(DraconicOreGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
