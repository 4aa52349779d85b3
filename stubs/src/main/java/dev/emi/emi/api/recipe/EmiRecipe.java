// Stand-in for EMI's EmiRecipe.
package dev.emi.emi.api.recipe;

import java.util.List;
import net.minecraft.world.item.crafting.Ingredient;

public interface EmiRecipe {
	EmiRecipeCategory getCategory();

	List<Ingredient> getInputs();
}
