// Stand-in for Minecraft (stubs/).
package net.minecraft.client.gui;

public class Font {
}
