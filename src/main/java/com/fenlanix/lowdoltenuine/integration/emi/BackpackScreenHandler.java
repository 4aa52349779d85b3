package com.fenlanix.lowdoltenuine.integration.emi;

import dev.emi.emi.api.recipe.EmiCraftingRecipe;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.Slot;

import org.violetmoon.quark.addons.oddities.inventory.BackpackMenu;

/**
 * The backpack menu is the player's inventory menu with the backpack's slots after it: slot 0 is the crafting
 * result, 1 to 4 the 2x2 crafting grid, 5 to 8 the armour, 9 to 44 the inventory, 45 the offhand.
 */
public class BackpackScreenHandler implements StandardRecipeHandler<BackpackMenu> {

    @Override
    public List<Slot> getInputSources(BackpackMenu handler) {
        List<Slot> sources = new ArrayList<>(handler.slots.subList(9, 45));
        sources.addAll(handler.slots.subList(46, handler.slots.size()));
        return sources;
    }

    @Override
    public List<Slot> getCraftingSlots(BackpackMenu handler) {
        return handler.slots.subList(1, 5);
    }

    @Override
    public boolean supportsRecipe(EmiRecipe recipe) {
        return recipe.getCategory() == VanillaEmiRecipeCategories.CRAFTING && recipe instanceof EmiCraftingRecipe crafting && crafting.canFit(2, 2);
    }
}
