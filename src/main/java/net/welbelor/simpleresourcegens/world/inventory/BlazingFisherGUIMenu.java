package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BlazingFisherGUIMenu extends ResourceGenGUIMenu {
	public BlazingFisherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.BLAZING_FISHER_GUI.get(), id, inv, extraData);
	}
}
