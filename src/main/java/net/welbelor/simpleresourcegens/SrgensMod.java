/*
 * Sets up the mod when the loader builds it with the mod event bus. Each deferred register from
 * the init classes is attached to that bus so its entries get registered, and then the common
 * config spec is registered with the mod container.
 */
package net.welbelor.simpleresourcegens;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.welbelor.simpleresourcegens.configuration.SimpleResourceGensConfiguration;
import net.welbelor.simpleresourcegens.init.*;

@Mod("srgens")
public class SrgensMod {
	public SrgensMod(IEventBus modEventBus, ModContainer modContainer) {
		SrgensModBlocks.REGISTRY.register(modEventBus);
		SrgensModItems.REGISTRY.register(modEventBus);
		SrgensModBlockEntities.REGISTRY.register(modEventBus);
		SrgensModMenus.REGISTRY.register(modEventBus);
		SrgensModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, SimpleResourceGensConfiguration.SPEC);
	}
}
