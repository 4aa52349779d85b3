// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface Recipe<T> {
	RecipeType<?> getType();

	List<Ingredient> getIngredients();

	ItemStack getResultItem(HolderLookup.Provider registries);

	String getGroup();
}
