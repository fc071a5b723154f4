package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Only forwards to ResourceGenGUIMenu, which reads the block position from extraData to find the
 * generator.
 */
public class WitheredOreGenGUIMenu extends ResourceGenGUIMenu {
	public WitheredOreGenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(id, inv, extraData);
	}
}
