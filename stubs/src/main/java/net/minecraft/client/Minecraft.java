// Stand-in for Minecraft (stubs/).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen screen;
	public Player player;
	public Level level;

	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(Screen screen) { this.screen = screen; }
}
