// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

public class CreativeModeTab {}
