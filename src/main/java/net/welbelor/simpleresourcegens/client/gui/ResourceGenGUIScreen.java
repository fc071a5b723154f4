/*
 * Client screen for a generator menu. It draws one shared background texture at the screen's
 * position and size. As a ScreenAccessor, it rebuilds its widgets whenever MenuStateUpdateMessage
 * delivers a state change for the open menu.
 */
package net.welbelor.simpleresourcegens.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.welbelor.simpleresourcegens.init.SrgensModScreens;
import net.welbelor.simpleresourcegens.world.inventory.ResourceGenGUIMenu;

public class ResourceGenGUIScreen extends AbstractContainerScreen<ResourceGenGUIMenu> implements SrgensModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("srgens:textures/screens/generator_gui.png");

	public ResourceGenGUIScreen(ResourceGenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole texture, treated as imageWidth by imageHeight, from its top-left corner
		// so it fills the panel exactly.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Which element changed is ignored; a full rebuild picks up any new state.
		rebuildWidgets();
	}
}
