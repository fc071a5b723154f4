// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final List<Component> lines;
	private final TooltipFlag flags;

	public ItemTooltipEvent(ItemStack stack, List<Component> lines, TooltipFlag flags) { this.stack = stack; this.lines = lines; this.flags = flags; }

	public ItemStack getItemStack() { return stack; }
	public List<Component> getToolTip() { return lines; }
	public TooltipFlag getFlags() { return flags; }
}
