// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registry, id));
	}

	public T get() {
		// Looks the registry up on every call instead of binding and caching the value as NeoForge
		// does.
		return (T) BuiltInRegistries.<R>registry(key.registry()).getHolder(key.location()).orElseThrow(() -> new IllegalStateException("Unregistered " + key)).value();
	}

	public R value() { return get(); }
	public ResourceKey<R> getKey() { return key; }
	public ResourceLocation getId() { return key.location(); }

	@Override
	public boolean equals(Object o) { return o instanceof Holder<?> h && key.equals(h.getKey()); }

	@Override
	public int hashCode() { return key.hashCode(); }
}
