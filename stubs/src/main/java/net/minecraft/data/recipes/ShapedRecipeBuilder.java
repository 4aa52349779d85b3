// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
	private final JsonObject key = new JsonObject();
	private final JsonArray pattern = new JsonArray();

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }
	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }

	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
		return new ShapedRecipeBuilder(category, result, count);
	}

	public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
		key.add(String.valueOf(symbol), RecipeProvider.ingredient(item));
		return this;
	}

	/**
	 * Nothing checks the pattern here; Minecraft throws on rows of uneven width, repeated symbols,
	 * or keys that are unused or undefined.
	 */
	public ShapedRecipeBuilder pattern(String line) {
		pattern.add(line);
		return this;
	}

	protected void addIngredients(JsonObject recipe) {
		recipe.add("key", key);
		recipe.add("pattern", pattern);
	}
}
