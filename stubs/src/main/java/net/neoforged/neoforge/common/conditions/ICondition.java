// Stand-in for NeoForge's ICondition.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.*;
import java.util.*;
import net.neoforged.fml.*;

public interface ICondition {
	boolean test();

	JsonObject toJson();

	static JsonArray writeConditions(List<ICondition> conditions) {
		JsonArray array = new JsonArray();
		conditions.forEach(condition -> array.add(condition.toJson()));
		return array;
	}

	static boolean conditionsMatched(JsonArray conditions) {
		for (JsonElement element : conditions) {
			JsonObject json = element.getAsJsonObject();
			boolean holds = switch (json.get("type").getAsString()) {
				case "neoforge:mod_loaded" -> ModList.get().isLoaded(json.get("modid").getAsString());
				case "neoforge:and" -> conditionsMatched(json.getAsJsonArray("values"));
				// Only the mod_loaded and and types are read, while NeoForge also reads not, or,
				// true, false and others.
				default -> throw new IllegalArgumentException("Unknown condition " + json);
			};
			if (!holds) return false;
		}
		return true;
	}
}
