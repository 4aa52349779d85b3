// Stand-in for EMI's EmiCraftingRecipe.
package dev.emi.emi.api.recipe;

import java.util.List;
import net.minecraft.world.item.crafting.Ingredient;

public record EmiCraftingRecipe(List<Ingredient> getInputs, int width) implements EmiRecipe {
	public EmiRecipeCategory getCategory() { return VanillaEmiRecipeCategories.CRAFTING; }
	public boolean canFit(int gridWidth, int gridHeight) { return width <= gridWidth && (getInputs.size() + width - 1) / width <= gridHeight; }
}
