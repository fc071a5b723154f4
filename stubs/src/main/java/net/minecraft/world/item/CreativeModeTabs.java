// Stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab TOOLS_AND_UTILITIES = new CreativeModeTab();
}
