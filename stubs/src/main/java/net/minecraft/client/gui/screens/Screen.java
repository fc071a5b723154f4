// Stand-in for Minecraft (stubs/).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) { this.title = title; }
	protected void init() {}
	protected void rebuildWidgets() { init(); }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
