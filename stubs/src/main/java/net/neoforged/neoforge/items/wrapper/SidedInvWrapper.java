// Stand-in.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/** Inserts into empty slots only. */
public record SidedInvWrapper(WorldlyContainer inv, Direction side) implements IItemHandler {
	@Override public int getSlots() { return inv.getSlotsForFace(side).length; }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		if (!inv.getItem(index).isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side))
			return stack;
		if (!simulate)
			inv.setItem(index, stack);
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		if (!inv.canTakeItemThroughFace(index, inv.getItem(index), side))
			return ItemStack.EMPTY;
		return simulate ? inv.getItem(index).copy().split(amount) : inv.removeItem(index, amount);
	}
}
