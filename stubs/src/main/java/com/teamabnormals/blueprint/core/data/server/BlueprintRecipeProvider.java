// Stand-in for Blueprint's BlueprintRecipeProvider.
package com.teamabnormals.blueprint.core.data.server;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public abstract class BlueprintRecipeProvider extends RecipeProvider {
	private final String modId;

	public BlueprintRecipeProvider(String modId, PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries);
		this.modId = modId;
	}

	public void storageRecipes(RecipeOutput output, RecipeCategory itemCategory, ItemLike item, RecipeCategory storageCategory, ItemLike storage) {
		String itemName = BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
		String storageName = BuiltInRegistries.ITEM.getKey(storage.asItem()).getPath();
		nineBlockStorageRecipes(output, itemCategory, item, storageCategory, storage, ResourceLocation.fromNamespaceAndPath(modId, storageName), ResourceLocation.fromNamespaceAndPath(modId, itemName + "_from_" + storageName));
	}

	public static void stonecutterRecipe(RecipeOutput output, RecipeCategory category, ItemLike result, ItemLike ingredient, int count) {
		stonecutterResultFromBase(output, category, result, ingredient, count);
	}
}
