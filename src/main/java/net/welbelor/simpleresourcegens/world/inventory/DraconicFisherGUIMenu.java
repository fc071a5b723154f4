package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class DraconicFisherGUIMenu extends ResourceGenGUIMenu {
	public DraconicFisherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.DRACONIC_FISHER_GUI.get(), id, inv, extraData);
	}
}
