// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ModConfigSpec.ConfigValue<?>> values;
	private ModConfigSpec(List<ModConfigSpec.ConfigValue<?>> values) { this.values = values; }

	/** Reads the file; a missing value, or one of another type than its default, is set to the default and the file written back. */
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) { throw new UncheckedIOException(e); }
		try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
			config.load();
			boolean corrected = false;
			for (ModConfigSpec.ConfigValue<?> value : values) {
				Object read = config.get(value.path);
				if (read == null || read.getClass() != value.defaultValue.getClass()) {
					config.set(value.path, read = value.defaultValue);
					config.setComment(value.path, value.comment);
					corrected = true;
				}
				value.value = read;
			}
			if (corrected)
				config.save();
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ModConfigSpec.ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public ModConfigSpec.Builder push(String path) {
			this.path.add(path);
			return this;
		}

		public ModConfigSpec.Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public ModConfigSpec.Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ModConfigSpec.ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(this.path);
			fullPath.add(path);
			ModConfigSpec.ConfigValue<T> value = new ModConfigSpec.ConfigValue<>(fullPath, defaultValue, comment);
			values.add(value);
			comment = null;
			return value;
		}
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			return (T) value;
		}
	}
}
