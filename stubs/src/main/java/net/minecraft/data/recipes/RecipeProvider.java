// Stand-in for Minecraft's RecipeProvider: writes data/<ns>/recipe/.. and each recipe's unlock advancement, with its conditions.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.conditions.*;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;

	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract void buildRecipes(RecipeOutput output, HolderLookup.Provider holderLookup);

	public CompletableFuture<?> run(CachedOutput cache) {
		PackOutput.PathProvider recipes = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
		PackOutput.PathProvider advancements = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
		return registries.thenAccept(provider -> buildRecipes((id, recipe, advancementId, advancement, conditions) -> {
			if (conditions.length > 0) {
				recipe.add("neoforge:conditions", ICondition.writeConditions(Arrays.asList(conditions)));
				advancement.add("neoforge:conditions", ICondition.writeConditions(Arrays.asList(conditions)));
			}
			DataProvider.saveStable(cache, recipe, recipes.json(id));
			DataProvider.saveStable(cache, advancement, advancements.json(advancementId));
		}, provider));
	}

	public String getName() {
		return "Recipes";
	}

	/** An inventory_changed criterion for the item. */
	public static JsonObject has(ItemLike item) {
		JsonObject items = new JsonObject();
		items.addProperty("items", id(item));
		JsonArray itemsArray = new JsonArray();
		itemsArray.add(items);
		JsonObject conditions = new JsonObject();
		conditions.add("items", itemsArray);
		JsonObject criterion = new JsonObject();
		criterion.addProperty("trigger", "minecraft:inventory_changed");
		criterion.add("conditions", conditions);
		return criterion;
	}

	protected static String getHasName(ItemLike item) {
		return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
	}

	static String id(ItemLike item) {
		return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
	}

	static JsonObject ingredient(ItemLike item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", id(item));
		return json;
	}

	static JsonObject result(ItemLike item, int count) {
		JsonObject json = new JsonObject();
		json.addProperty("count", count);
		json.addProperty("id", id(item));
		return json;
	}

	static JsonObject unlockAdvancement(ResourceLocation recipe, Map<String, JsonObject> criteria) {
		JsonObject unlocked = new JsonObject();
		unlocked.addProperty("recipe", recipe.toString());
		JsonObject hasRecipe = new JsonObject();
		hasRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
		hasRecipe.add("conditions", unlocked);
		JsonObject allCriteria = new JsonObject();
		allCriteria.add("has_the_recipe", hasRecipe);
		JsonArray requirement = new JsonArray();
		requirement.add("has_the_recipe");
		criteria.forEach((name, criterion) -> {
			allCriteria.add(name, criterion);
			requirement.add(name);
		});
		JsonArray requirements = new JsonArray();
		requirements.add(requirement);
		JsonArray recipes = new JsonArray();
		recipes.add(recipe.toString());
		JsonObject rewards = new JsonObject();
		rewards.add("recipes", recipes);
		JsonObject advancement = new JsonObject();
		advancement.addProperty("parent", "minecraft:recipes/root");
		advancement.add("criteria", allCriteria);
		advancement.add("requirements", requirements);
		advancement.add("rewards", rewards);
		return advancement;
	}

	protected static void stonecutterResultFromBase(RecipeOutput output, RecipeCategory category, ItemLike result, ItemLike material, int count) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem()).withSuffix("_from_" + BuiltInRegistries.ITEM.getKey(material.asItem()).getPath() + "_stonecutting");
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:stonecutting");
		recipe.add("ingredient", ingredient(material));
		recipe.add("result", result(result, count));
		output.accept(id, recipe, id.withPath(path -> "recipes/" + category.getFolderName() + "/" + path), unlockAdvancement(id, Map.of(getHasName(material), has(material))));
	}

	protected static void nineBlockStorageRecipes(RecipeOutput output, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed, ResourceLocation packedId, ResourceLocation unpackedId) {
		ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9).requires(packed).unlockedBy(getHasName(packed), has(packed)).save(output, unpackedId);
		ShapedRecipeBuilder.shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###").unlockedBy(getHasName(unpacked), has(unpacked)).save(output, packedId);
	}

	/** The crafting recipes of a family's stairs, slab, wall and chiseled variants from its base block. */
	protected void generateRecipes(RecipeOutput output, BlockFamily family) {
		Block base = family.getBaseBlock();
		family.getVariants().forEach((variant, block) -> {
			RecipeBuilder<?> builder = switch (variant) {
				case STAIRS -> ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, block, 4).define('#', base).pattern("#  ").pattern("## ").pattern("###");
				case SLAB -> ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, block, 6).define('#', base).pattern("###");
				case WALL -> ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, block, 6).define('#', base).pattern("###").pattern("###");
				case CHISELED -> ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, block).define('#', family.get(BlockFamily.Variant.SLAB)).pattern("#").pattern("#");
			};
			builder.unlockedBy(getHasName(base), has(base)).save(output);
		});
	}
}
