// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;
	boolean isAdvanced();
}
