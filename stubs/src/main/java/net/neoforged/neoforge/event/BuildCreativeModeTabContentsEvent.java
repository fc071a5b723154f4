// Stand-in.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tabKey;
	private final List<ItemStack> parentEntries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tabKey) { this.tabKey = tabKey; }
	public CreativeModeTab getTabKey() { return tabKey; }
	public List<ItemStack> getParentEntries() { return parentEntries; }
	public void accept(Item item) { parentEntries.add(new ItemStack(item)); }
}
