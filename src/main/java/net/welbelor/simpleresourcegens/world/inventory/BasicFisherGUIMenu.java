package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BasicFisherGUIMenu extends ResourceGenGUIMenu {
	public BasicFisherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.BASIC_FISHER_GUI.get(), id, inv, extraData);
	}
}
