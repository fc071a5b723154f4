package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class BlazingOreGenGUIMenu extends ResourceGenGUIMenu {
	public BlazingOreGenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.BLAZING_ORE_GEN_GUI.get(), id, inv, extraData);
	}
}
