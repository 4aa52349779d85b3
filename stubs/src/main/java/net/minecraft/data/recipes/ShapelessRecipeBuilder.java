// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
	private final JsonArray ingredients = new JsonArray();

	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }

	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
		return new ShapelessRecipeBuilder(category, result, 1);
	}

	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
		return new ShapelessRecipeBuilder(category, result, count);
	}

	/**
	 * Only this one-item form exists here; Minecraft's builder also takes tags, Ingredients and
	 * counts.
	 */
	public ShapelessRecipeBuilder requires(ItemLike item) {
		ingredients.add(RecipeProvider.ingredient(item));
		return this;
	}

	protected void addIngredients(JsonObject recipe) { recipe.add("ingredients", ingredients); }
}
