// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();

	public Registry(ResourceKey<Registry<T>> key, String defaultId) {
		this.key = key;
		this.defaultId = defaultId == null ? null : ResourceLocation.parse(defaultId);
	}

	/**
	 * Registration is accepted at any time here; Minecraft's registries throw once frozen.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate " + key.location() + " " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return value;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.getOrDefault(id, defaultId == null ? null : byId.get(defaultId));
		return holder == null ? null : holder.value();
	}

	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? defaultId : holder.getKey().location();
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	/**
	 * An unregistered value gives null here, where Minecraft wraps it in a direct holder.
	 */
	public Holder.Reference<T> wrapAsHolder(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
