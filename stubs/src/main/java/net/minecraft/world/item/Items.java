// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item COAL = register("coal");
	public static final Item RAW_IRON = register("raw_iron");
	public static final Item RAW_COPPER = register("raw_copper");
	public static final Item RAW_GOLD = register("raw_gold");
	public static final Item REDSTONE = register("redstone");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item DIAMOND = register("diamond");
	public static final Item EMERALD = register("emerald");
	public static final Item COD = register("cod");
	public static final Item SALMON = register("salmon");
	public static final Item TROPICAL_FISH = register("tropical_fish");
	public static final Item PUFFERFISH = register("pufferfish");
	public static final Item NAUTILUS_SHELL = register("nautilus_shell");
	public static final Item NAME_TAG = register("name_tag");
	private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
