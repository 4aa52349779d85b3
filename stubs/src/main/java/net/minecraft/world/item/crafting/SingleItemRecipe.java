// Stand-in for Minecraft's SingleItemRecipe.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SingleItemRecipe implements Recipe<Object> {
	private final RecipeType<?> type;
	private final String group;
	private final Ingredient ingredient;
	private final ItemStack result;

	public SingleItemRecipe(RecipeType<?> type, String group, Ingredient ingredient, ItemStack result) {
		this.type = type;
		this.group = group;
		this.ingredient = ingredient;
		this.result = result;
	}

	public RecipeType<?> getType() { return type; }
	public List<Ingredient> getIngredients() { return List.of(ingredient); }
	public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
	public String getGroup() { return group; }
}
