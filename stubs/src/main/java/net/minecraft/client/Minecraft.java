// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Typed as a container screen here; Minecraft's field holds any Screen.
	 */
	public AbstractContainerScreen<?> screen;
	public Player player;

	public static Minecraft getInstance() { return INSTANCE; }
}
