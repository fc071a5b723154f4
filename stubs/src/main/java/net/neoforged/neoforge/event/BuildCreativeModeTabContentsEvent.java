// Stand-in.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }
	/**
	 * Returns the tab itself, not its resource key as in NeoForge.
	 */
	public CreativeModeTab getTabKey() { return tab; }
	public List<ItemStack> getParentEntries() { return entries; }
	public void accept(Item item) { entries.add(new ItemStack(item)); }
}
