// Stand-in for EMI's StandardRecipeHandler.
package dev.emi.emi.api.recipe.handler;

import dev.emi.emi.api.recipe.*;
import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public interface StandardRecipeHandler<T extends AbstractContainerMenu> extends EmiRecipeHandler<T> {
	List<Slot> getInputSources(T handler);

	List<Slot> getCraftingSlots(T handler);

	default boolean craft(EmiRecipe recipe, T menu) {
		List<Slot> grid = getCraftingSlots(menu);
		for (int i = 0; i < recipe.getInputs().size(); i++) {
			Ingredient input = recipe.getInputs().get(i);
			if (input.items().isEmpty()) continue;
			Slot source = getInputSources(menu).stream().filter(slot -> input.test(slot.getItem())).findFirst().orElse(null);
			if (source == null) return false;
			grid.get(i).set(new ItemStack(source.getItem().getItem()));
			source.getItem().shrink(1);
		}
		return true;
	}
}
