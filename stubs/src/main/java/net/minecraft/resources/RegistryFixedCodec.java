// Stand-in for Minecraft's RegistryFixedCodec.
package net.minecraft.resources;

import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public record RegistryFixedCodec<E>(ResourceKey<? extends Registry<E>> registry) implements Codec<Holder<E>> {
	public static <E> RegistryFixedCodec<E> create(ResourceKey<? extends Registry<E>> registry) { return new RegistryFixedCodec<>(registry); }
	public JsonElement encode(Holder<E> holder) { return new JsonPrimitive(holder.getKey().location().toString()); }

	/**
	 * Throws for an unknown id, where Minecraft's codec returns an error result.
	 */
	public Holder<E> decode(JsonElement json) {
		return BuiltInRegistries.registry(registry).getHolder(ResourceLocation.parse(json.getAsString())).orElseThrow();
	}
}
