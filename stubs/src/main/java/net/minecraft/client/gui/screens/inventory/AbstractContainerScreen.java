// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	/**
	 * leftPos and topPos stay zero in this stub, unlike Minecraft, where init centres the image on
	 * the screen.
	 */
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected final T menu;
	protected final Component title;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; this.title = title; }

	protected void rebuildWidgets() {}
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		for (Slot slot : menu.slots)
			graphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		graphics.drawString(title, 8, 6);
	}
}
