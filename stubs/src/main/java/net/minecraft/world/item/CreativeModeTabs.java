// Stand-in.
package net.minecraft.world.item;

/** The game's tab keys; here the tabs themselves. */
public class CreativeModeTabs {
	public static final CreativeModeTab TOOLS_AND_UTILITIES = new CreativeModeTab();
}
