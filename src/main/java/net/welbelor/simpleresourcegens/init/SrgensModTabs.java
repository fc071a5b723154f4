/*
 * Adds the items of the ten generator and fisher blocks to the vanilla Tools and Utilities
 * creative tab, and holds a creative tab register under the "srgens" namespace.
 */
package net.welbelor.simpleresourcegens.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SrgensModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"srgens");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each creative tab being built, so this key check keeps the
		// items out of every other tab. The order of the accept calls below is the order the items
		// appear in.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(SrgensModBlocks.BASIC_ORE_GEN.get().asItem());
			tabData.accept(SrgensModBlocks.REFINED_ORE_GEN.get().asItem());
			tabData.accept(SrgensModBlocks.BLAZING_ORE_GEN.get().asItem());
			tabData.accept(SrgensModBlocks.DRACONIC_ORE_GEN.get().asItem());
			tabData.accept(SrgensModBlocks.WITHERED_ORE_GEN.get().asItem());
			tabData.accept(SrgensModBlocks.BASIC_FISHER.get().asItem());
			tabData.accept(SrgensModBlocks.REFINED_FISHER.get().asItem());
			tabData.accept(SrgensModBlocks.BLAZING_FISHER.get().asItem());
			tabData.accept(SrgensModBlocks.DRACONIC_FISHER.get().asItem());
			tabData.accept(SrgensModBlocks.WITHERED_FISHER.get().asItem());
		}
	}
}
