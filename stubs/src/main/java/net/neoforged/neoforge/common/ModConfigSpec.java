// Stand-in.
package net.neoforged.neoforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public record ModConfigSpec(List<ModConfigSpec.ConfigValue<?>> values) {
	public void load(Path file) throws Exception {
		Files.createDirectories(file.getParent());
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
			config.load();
			for (ConfigValue<?> value : values) {
				value.value = config.get(value.path);
				if (value.value == null || value.value.getClass() != value.defaultValue.getClass()) {
					config.set(value.path, value.value = value.defaultValue);
					config.setComment(value.path, value.comment);
					config.save();
				}
			}
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) { this.path.add(path); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The comment stays for every later define, while NeoForge applies it only to the next
		 * one.
		 */
		public Builder comment(String comment) { this.comment = comment; return this; }
		public ModConfigSpec build() { return new ModConfigSpec(values); }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>();
			(value.path = new ArrayList<>(path)).add(name);
			value.defaultValue = defaultValue;
			value.comment = comment;
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private List<String> path;
		private T defaultValue;
		private String comment;
		private Object value;

		/**
		 * Returns null before load, where NeoForge throws an IllegalStateException.
		 */
		public T get() { return (T) value; }
	}
}
