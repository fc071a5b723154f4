package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;

public class DraconicOreGenGUIMenu extends ResourceGenGUIMenu {
	public DraconicOreGenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SrgensModMenus.DRACONIC_ORE_GEN_GUI.get(), id, inv, extraData);
	}
}
