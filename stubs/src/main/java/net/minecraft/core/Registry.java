// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry() { BuiltInRegistries.REGISTRY.add(this); }
	public static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
	public T get(ResourceLocation name) { return entries.get(name); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(name -> entries.get(name) == value).findFirst().orElse(null); }
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
