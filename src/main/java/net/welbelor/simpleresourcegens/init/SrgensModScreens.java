/*
 * Client-only listener on the mod event bus that binds each of the ten menu types from
 * SrgensModMenus to the screen class that draws it. It also declares ScreenAccessor, the hook
 * through which MenuAccessor pushes state changes into an open screen.
 */
package net.welbelor.simpleresourcegens.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.welbelor.simpleresourcegens.client.gui.BasicFisherGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.BasicOreGenGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.BlazingFisherGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.BlazingOreGenGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.DraconicFisherGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.DraconicOreGenGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.RefinedFisherGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.RefinedOreGenGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.WitheredFisherGUIScreen;
import net.welbelor.simpleresourcegens.client.gui.WitheredOreGenGUIScreen;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class SrgensModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() resolves a deferred holder, so the menu types must already be registered when
		// this event fires. A menu type left out of this list would open on the server with no
		// screen to show it on the client.
		event.register(SrgensModMenus.BASIC_ORE_GEN_GUI.get(), BasicOreGenGUIScreen::new);
		event.register(SrgensModMenus.REFINED_ORE_GEN_GUI.get(), RefinedOreGenGUIScreen::new);
		event.register(SrgensModMenus.BLAZING_ORE_GEN_GUI.get(), BlazingOreGenGUIScreen::new);
		event.register(SrgensModMenus.DRACONIC_ORE_GEN_GUI.get(), DraconicOreGenGUIScreen::new);
		event.register(SrgensModMenus.WITHERED_ORE_GEN_GUI.get(), WitheredOreGenGUIScreen::new);
		event.register(SrgensModMenus.BASIC_FISHER_GUI.get(), BasicFisherGUIScreen::new);
		event.register(SrgensModMenus.REFINED_FISHER_GUI.get(), RefinedFisherGUIScreen::new);
		event.register(SrgensModMenus.BLAZING_FISHER_GUI.get(), BlazingFisherGUIScreen::new);
		event.register(SrgensModMenus.DRACONIC_FISHER_GUI.get(), DraconicFisherGUIScreen::new);
		event.register(SrgensModMenus.WITHERED_FISHER_GUI.get(), WitheredFisherGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * MenuAccessor.sendMenuStateUpdate calls this on the client with the same element type,
		 * name and value it has just stored in the menu, and only when needClientUpdate is true.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
