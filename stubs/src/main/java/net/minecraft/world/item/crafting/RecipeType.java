// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation id) {
	public static final RecipeType<StonecutterRecipe> STONECUTTING = simple(ResourceLocation.parse("stonecutting"));

	public static <T> RecipeType<T> simple(ResourceLocation id) { return new RecipeType<>(id); }

	@Override
	public String toString() { return id.toString(); }
}
