package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.world.inventory.BasicOreGenGUIMenu;

public class BasicOreGenGUIScreen extends ResourceGenGUIScreen<BasicOreGenGUIMenu> {
	public BasicOreGenGUIScreen(BasicOreGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
