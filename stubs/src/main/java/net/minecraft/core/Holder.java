// Stand-in for Minecraft's Holder, with NeoForge's data map lookup.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.registries.datamaps.*;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	default Reference<T> reference() { return BuiltInRegistries.<T>registry(getKey().registry()).getHolder(getKey().location()).orElseThrow(); }
	default <A> A getData(DataMapType<T, A> type) { return (A) reference().data.get(type); }
	default boolean is(TagKey<T> tag) { return reference().tags.contains(tag); }

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		public final Map<DataMapType<T, ?>, Object> data = new HashMap<>();
		/**
		 * The tag set starts empty, so an untagged holder answers false; vanilla's Reference
		 * throws until its tags are bound.
		 */
		public final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public T value() { return value; }
		public ResourceKey<T> getKey() { return key; }
		public Reference<T> reference() { return this; }

		@Override
		public boolean equals(Object o) { return o instanceof Holder<?> h && key.equals(h.getKey()); }

		@Override
		public int hashCode() { return key.hashCode(); }
	}
}
