// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
	private final RecipeCategory category;
	private final Item result;
	private final int count;
	private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

	protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		this.category = category;
		this.result = result.asItem();
		this.count = count;
	}

	public B unlockedBy(String name, JsonObject criterion) {
		criteria.put(name, criterion);
		return (B) this;
	}

	protected abstract void addIngredients(JsonObject recipe);

	public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(result)); }

	public void save(RecipeOutput output, ResourceLocation id) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
		JsonObject recipe = new JsonObject();
		// Any builder other than a ShapedRecipeBuilder is written as shapeless here, whereas each
		// of Minecraft's builders builds its own recipe type.
		recipe.addProperty("type", this instanceof ShapedRecipeBuilder ? "minecraft:crafting_shaped" : "minecraft:crafting_shapeless");
		recipe.addProperty("category", category.craftingCategory);
		addIngredients(recipe);
		recipe.add("result", RecipeProvider.result(result, count));
		output.accept(id, recipe, id.withPath(path -> "recipes/" + category.getFolderName() + "/" + path), RecipeProvider.unlockAdvancement(id, criteria));
	}
}
