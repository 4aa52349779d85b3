// Stand-in for NeoForge's Compostable data map value.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.google.gson.*;
import com.mojang.serialization.*;

public record Compostable(float chance) {
	public static final Codec<Compostable> CODEC = Codec.of(value -> {
		JsonObject json = new JsonObject();
		json.addProperty("chance", value.chance());
		return json;
	}, json -> new Compostable(json.getAsJsonObject().get("chance").getAsFloat()));
	/**
	 * Has no 0 to 1 range check, which NeoForge's float codec applies.
	 */
	public static final Codec<Compostable> CHANCE_CODEC = Codec.of(value -> new JsonPrimitive(value.chance()), json -> new Compostable(json.getAsFloat()));
}
