// Stand-in for EMI's EmiRegistry.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.handler.*;
import dev.emi.emi.registry.*;
import java.util.*;
import net.minecraft.world.inventory.*;

/**
 * Only recipe handlers can be added here, while the library's registry also takes recipes,
 * categories and more.
 */
public class EmiRegistry {
	public <T extends AbstractContainerMenu> void addRecipeHandler(MenuType<T> type, EmiRecipeHandler<T> handler) {
		EmiRecipeFiller.handlers.computeIfAbsent(type, t -> new ArrayList<>()).add(handler);
	}
}
