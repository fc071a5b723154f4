// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air"), COAL = register("coal"), RAW_IRON = register("raw_iron"), RAW_COPPER = register("raw_copper"), RAW_GOLD = register("raw_gold"),
			REDSTONE = register("redstone"), LAPIS_LAZULI = register("lapis_lazuli"), DIAMOND = register("diamond"), EMERALD = register("emerald"), COD = register("cod"),
			SALMON = register("salmon"), TROPICAL_FISH = register("tropical_fish"), PUFFERFISH = register("pufferfish"), NAUTILUS_SHELL = register("nautilus_shell"), NAME_TAG = register("name_tag");

	/**
	 * Every item gets default properties here, unlike Minecraft's per-item settings.
	 */
	private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), new Item(new Item.Properties())); }
}
