// Stand-in.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int index, int amount) { return stacks.get(index).split(amount); }
	public static ItemStack takeItem(List<ItemStack> stacks, int index) { return stacks.set(index, ItemStack.EMPTY); }
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) { tag.put("Items", items.stream().map(ItemStack::copy).toList()); return tag; }

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		List<ItemStack> saved = (List<ItemStack>) tag.get("Items");
		for (int slot = 0; slot < saved.size(); slot++)
			items.set(slot, saved.get(slot).copy());
	}
}
