// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	/**
	 * An existing file is read as it stands: missing keys are not added and values are not checked
	 * or corrected, unlike NeoForge, which corrects the file against the spec.
	 */
	public void load(Path file) throws java.io.IOException {
		if (!Files.exists(file)) {
			CommentedConfig defaults = TomlFormat.newConfig();
			for (ConfigValue<?> value : values) {
				defaults.set(value.path, value.defaultValue);
				defaults.setComment(value.path, value.comment);
			}
			Files.createDirectories(file.toAbsolutePath().getParent());
			new TomlWriter().write(defaults, file, WritingMode.REPLACE);
		}
		config = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<String> comments = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
			T built = consumer.apply(this);
			ModConfigSpec spec = new ModConfigSpec(values);
			values.forEach(value -> value.spec = spec);
			return Pair.of(built, spec);
		}

		public Builder comment(String comment) {
			comments.add(" " + comment);
			return this;
		}

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, String.join("\n", comments));
			comments.clear();
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ModConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded");
			T value = spec.config.get(path);
			return value == null ? defaultValue : value;
		}
	}
}
