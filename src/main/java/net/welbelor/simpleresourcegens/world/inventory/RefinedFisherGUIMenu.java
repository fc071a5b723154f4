/*
 * Only forwards to ResourceGenGUIMenu, which reads the block position from extraData to find the
 * generator.
 */
package net.welbelor.simpleresourcegens.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RefinedFisherGUIMenu extends ResourceGenGUIMenu {
	public RefinedFisherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(id, inv, extraData);
	}
}
