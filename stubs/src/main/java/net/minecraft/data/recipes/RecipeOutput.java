// Stand-in for Minecraft's RecipeOutput, with NeoForge's withConditions.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;

public interface RecipeOutput {
	void accept(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement, ICondition... conditions);

	default RecipeOutput withConditions(ICondition... conditions) {
		return (id, recipe, advancementId, advancement, more) -> accept(id, recipe, advancementId, advancement, Stream.concat(Arrays.stream(conditions), Arrays.stream(more)).toArray(ICondition[]::new));
	}
}
