package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class WitheredFisherGUIMenu extends ResourceGenGUIMenu {
	public WitheredFisherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.WITHERED_FISHER_GUI.get(), id, inv, extraData);
	}
}
