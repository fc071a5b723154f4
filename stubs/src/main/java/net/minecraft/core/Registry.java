// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public Registry() { BuiltInRegistries.REGISTRY.add(this); }
	/**
	 * A duplicate name silently overwrites here, while Minecraft's registry rejects duplicate
	 * keys.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) { registry.put(name, value); return value; }
	public ResourceLocation getKey(T value) { return keySet().stream().filter(name -> get(name) == value).findFirst().orElse(null); }
}
