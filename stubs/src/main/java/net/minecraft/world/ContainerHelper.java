// Stand-in.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) { return stacks.get(slot).split(amount); }
	public static ItemStack takeItem(List<ItemStack> stacks, int slot) { return stacks.set(slot, ItemStack.EMPTY); }
	public static void saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) { tag.put("Items", items.stream().map(ItemStack::copy).toList()); }

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		// A missing Items entry throws here, while Minecraft reads it as an empty list.
		List<ItemStack> saved = (List<ItemStack>) tag.get("Items");
		for (int slot = 0; slot < saved.size(); slot++)
			items.set(slot, saved.get(slot).copy());
	}
}
