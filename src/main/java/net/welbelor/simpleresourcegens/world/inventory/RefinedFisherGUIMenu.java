package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class RefinedFisherGUIMenu extends ResourceGenGUIMenu {
	public RefinedFisherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.REFINED_FISHER_GUI.get(), id, inv, extraData);
	}
}
