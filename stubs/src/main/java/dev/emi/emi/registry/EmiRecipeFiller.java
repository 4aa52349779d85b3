// Stand-in for EMI's EmiRecipeFiller.
package dev.emi.emi.registry;

import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.recipe.handler.*;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;

public class EmiRecipeFiller {
	public static final Map<MenuType<?>, List<EmiRecipeHandler<?>>> handlers = new HashMap<>();

	public static <T extends AbstractContainerMenu> List<EmiRecipeHandler<? extends AbstractContainerMenu>> getAllHandlers(AbstractContainerScreen<T> screen) {
		if (screen == null) return List.of();
		return (List) handlers.getOrDefault(screen.getMenu().getType(), List.of());
	}

	public static <T extends AbstractContainerMenu> boolean performFill(EmiRecipe recipe, AbstractContainerScreen<T> screen) {
		for (EmiRecipeHandler handler : getAllHandlers(screen))
			if (handler.supportsRecipe(recipe)) return handler.craft(recipe, screen.getMenu());
		return false;
	}
}
