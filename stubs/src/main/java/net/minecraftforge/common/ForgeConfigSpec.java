// Minecraft/Forge stand-in for this project.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public List<ConfigValue<?>> getValues() { return values; }

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Only the next define takes this comment; Forge's push would take it for the new section
		 * instead of leaving it pending.
		 */
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override public T get() { return value != null ? value : defaultValue; }
		public List<String> getPath() { return path; }
		public T getDefault() { return defaultValue; }
		public String getComment() { return comment; }

		@SuppressWarnings("unchecked")
		public void load(Object read) {
			if (read instanceof Number n && defaultValue instanceof Double) {
				read = n.doubleValue();
			}
			// Wrong-typed or missing values fall back to the default only in memory, whereas Forge
			// corrects such entries and saves the file.
			value = defaultValue.getClass().isInstance(read) ? (T) read : null;
		}
	}
}
