package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class WitheredOreGenGUIMenu extends ResourceGenGUIMenu {
	public WitheredOreGenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.WITHERED_ORE_GEN_GUI.get(), id, inv, extraData);
	}
}
