// Stand-in.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Insert fills only empty slots with the whole stack and extract ignores simulate, unlike
 * NeoForge.
 */
public record SidedInvWrapper(WorldlyContainer inv, Direction side) {
	public int getSlots() { return inv.getSlotsForFace(side).length; }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		slot = inv.getSlotsForFace(side)[slot];
		if (!inv.getItem(slot).isEmpty() || !inv.canPlaceItemThroughFace(slot, stack, side))
			return stack;
		if (!simulate)
			inv.setItem(slot, stack);
		return ItemStack.EMPTY;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		slot = inv.getSlotsForFace(side)[slot];
		if (!inv.canTakeItemThroughFace(slot, inv.getItem(slot), side))
			return ItemStack.EMPTY;
		return inv.removeItem(slot, amount);
	}
}
