/*
 * Appends generator statistics to the tooltips of ten block items: five ore generators and five
 * fishers. The client tooltip handler passes the event, stack and tooltip list to a private
 * worker, and a public overload lets other code call the same worker without an event. The worker
 * compares the stack's item against each block's item in turn. On a match, it adds a
 * seconds-per-operation line and an items-per-operation line from that block's configuration
 * values. A third line, the rare-drop line, is added only when an event is present and its flags
 * report advanced tooltips.
 */
package net.welbelor.simpleresourcegens.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.SrgensModBlocks;

/**
 * Subscribed on the client only. The configuration values are read each time a tooltip is
 * built, so the lines show the current settings.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ToolTipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event itself is forwarded along with its stack and list, because the worker needs
		// its flags to decide whether the rare-drop line is shown.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * With no event there is nothing to test for advanced tooltips. Callers of this overload get
	 * only the seconds and items lines.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// A null event fails every instanceof check below, so no rare-drop line is ever added on
		// this path.
		execute(null, itemstack, tooltip);
	}

	/**
	 * Lines are appended to the end of the list in a fixed order: seconds, items, then the
	 * optional rare-drop line. The checks are separate ifs rather than else-ifs, so every
	 * comparison runs even after a match.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip list is checked for null. The stack is dereferenced on every branch, so
		// it must be non-null.
		if (tooltip == null)
			return;
		// Items are compared by identity with ==, so a stack matches only when it holds exactly
		// this block's item, whatever its count or data.
		if (itemstack.getItem() == SrgensModBlocks.BASIC_ORE_GEN.get().asItem()) {
			// Math.round returns a long, so a fractional setting is shown rounded. For example, 2.5 displays as "3" and 2.4 as "2".
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.BASIC_GEN_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.BASIC_GEN_ITEMS.get())));
			// The pattern variable binds only when the event really is an ItemTooltipEvent. For
			// example, a rare-drop setting of 12.6 with advanced tooltips on shows "Rare Drop
			// Rate: 13%".
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.BASIC_RARE_DROP.get()) + "%"));
		}
		// Same three-line pattern as the basic generator, reading the REFINED settings instead.
		if (itemstack.getItem() == SrgensModBlocks.REFINED_ORE_GEN.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.REFINED_GEN_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.REFINED_GEN_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.REFINED_RARE_DROP.get()) + "%"));
		}
		// Each generator tier has its own time, item and rare-drop settings, so changing one
		// tier's configuration does not affect the others' tooltips.
		if (itemstack.getItem() == SrgensModBlocks.BLAZING_ORE_GEN.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.BLAZING_GEN_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.BLAZING_GEN_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.BLAZING_RARE_DROP.get()) + "%"));
		}
		if (itemstack.getItem() == SrgensModBlocks.DRACONIC_ORE_GEN.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.DRACONIC_GEN_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.DRACONIC_GEN_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.DRACONIC_RARE_DROP.get()) + "%"));
		}
		if (itemstack.getItem() == SrgensModBlocks.WITHERED_ORE_GEN.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.WITHERED_GEN_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.WITHERED_GEN_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.WITHERED_RARE_DROP.get()) + "%"));
		}
		// The fishers read the FISH settings, which are kept apart from the ore generators'
		// settings of the same tier.
		if (itemstack.getItem() == SrgensModBlocks.BASIC_FISHER.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.BASIC_FISH_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.BASIC_FISH_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.BASIC_FISH_RARE_DROP.get()) + "%"));
		}
		if (itemstack.getItem() == SrgensModBlocks.REFINED_FISHER.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.REFINED_FISH_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.REFINED_FISH_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.REFINED_FISH_RARE_DROP.get()) + "%"));
		}
		if (itemstack.getItem() == SrgensModBlocks.BLAZING_FISHER.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.BLAZING_FISH_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.BLAZING_FISH_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.BLAZING_FISH_RARE_DROP.get()) + "%"));
		}
		if (itemstack.getItem() == SrgensModBlocks.DRACONIC_FISHER.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.DRACONIC_FISH_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.DRACONIC_FISH_ITEMS.get())));
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.DRACONIC_FISH_RARE_DROP.get()) + "%"));
		}
		// This is the last check. A stack matching none of the ten items leaves the tooltip list
		// unchanged.
		if (itemstack.getItem() == SrgensModBlocks.WITHERED_FISHER.get().asItem()) {
			tooltip.add(Component.literal("Seconds/Op: " + Math.round(SimpleResourceGensConfiguration.WITHERED_FISH_TIME.get())));
			tooltip.add(Component.literal("Items/Op: " + Math.round(SimpleResourceGensConfiguration.WITHERED_FISH_ITEMS.get())));
			// As in every branch, the rare-drop value is rounded and then followed by a percent
			// sign. A setting of 0.4 therefore reads "0%".
			if (event instanceof ItemTooltipEvent tooltipEvent && tooltipEvent.getFlags().isAdvanced())
				tooltip.add(Component.literal("Rare Drop Rate: " + Math.round(SimpleResourceGensConfiguration.WITHERED_FISH_RARE_DROP.get()) + "%"));
		}
	}
}
