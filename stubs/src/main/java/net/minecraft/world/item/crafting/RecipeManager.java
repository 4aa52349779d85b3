// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;

public class RecipeManager {
	public final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	public void apply(Map<ResourceLocation, WithConditions<Recipe<?>>> loaded) {
		Function<WithConditions<Recipe<?>>, Recipe<?>> unwrap = recipe -> recipe.carrier();
		recipes.clear();
		loaded.forEach((id, recipe) -> {
			if (recipe.conditions().stream().allMatch(ICondition::test)) recipes.put(id, unwrap.apply(recipe));
		});
	}
}
