// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Prints a line, with whether the texture resource exists, instead of drawing, unlike Minecraft,
 * where GuiGraphics renders to the screen.
 */
public class GuiGraphics {
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		boolean found = getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println("texture " + texture + (found ? " (found) " : " (missing) ") + width + "x" + height + " at " + x + "," + y);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			System.out.println("item " + stack + " at " + x + "," + y);
	}

	public void drawString(Component text, int x, int y) { System.out.println("text \"" + text.getString() + "\" at " + x + "," + y); }
}
