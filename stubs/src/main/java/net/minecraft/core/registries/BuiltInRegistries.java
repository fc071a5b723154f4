// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>();
	public static final Registry<Block> BLOCK = registerSimple("block");
	public static final Registry<Item> ITEM = registerSimple("item");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registerSimple("block_entity_type");
	public static final Registry<MenuType<?>> MENU = registerSimple("menu");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple("creative_mode_tab");

	private static <T> Registry<T> registerSimple(String name) { return Registry.register(REGISTRY, ResourceLocation.withDefaultNamespace(name), new Registry<>()); }
}
