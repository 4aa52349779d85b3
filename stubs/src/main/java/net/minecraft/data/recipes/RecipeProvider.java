// Stand-in for Minecraft's RecipeProvider.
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

	public String getName() { return "Recipes"; }

	public static JsonObject has(ItemLike item) {
		return json("{'trigger': 'minecraft:inventory_changed', 'conditions': {'items': [{'items': '%s'}]}}", id(item));
	}

	static JsonObject json(String template, Object... values) {
		return JsonParser.parseString(template.replace('\'', '"').formatted(values)).getAsJsonObject();
	}

	protected static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
	static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }

	static JsonObject ingredient(ItemLike item) {
		return json("{'item': '%s'}", id(item));
	}

	static JsonObject result(ItemLike item, int count) {
		return json("{'count': %d, 'id': '%s'}", count, id(item));
	}

	static JsonObject unlockAdvancement(ResourceLocation recipe, Map<String, JsonObject> criteria) {
		JsonObject advancement = json("""
				{'parent': 'minecraft:recipes/root', 'rewards': {'recipes': ['%1$s']}, 'requirements': [['has_the_recipe']], 'criteria': {'has_the_recipe':
				{'trigger': 'minecraft:recipe_unlocked', 'conditions': {'recipe': '%1$s'}}}}""", recipe);
		criteria.forEach((name, criterion) -> {
			advancement.getAsJsonObject("criteria").add(name, criterion);
			advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
		});
		return advancement;
	}

	protected static void stonecutterResultFromBase(RecipeOutput output, RecipeCategory category, ItemLike result, ItemLike material, int count) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem()).withSuffix("_from_" + BuiltInRegistries.ITEM.getKey(material.asItem()).getPath() + "_stonecutting");
		JsonObject recipe = json("{'type': 'minecraft:stonecutting', 'ingredient': {'item': '%s'}, 'result': {'count': %d, 'id': '%s'}}", id(material), count, id(result));
		output.accept(id, recipe, id.withPath(path -> "recipes/" + category.getFolderName() + "/" + path), unlockAdvancement(id, Map.of(getHasName(material), has(material))));
	}

	protected static void nineBlockStorageRecipes(RecipeOutput output, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed, ResourceLocation packedId, ResourceLocation unpackedId) {
		ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9).requires(packed).unlockedBy(getHasName(packed), has(packed)).save(output, unpackedId);
		ShapedRecipeBuilder.shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###").unlockedBy(getHasName(unpacked), has(unpacked)).save(output, packedId);
	}

	/**
	 * Takes no feature flags and makes a recipe for every variant, where Minecraft skips blocks
	 * outside the enabled flags.
	 */
	protected void generateRecipes(RecipeOutput output, BlockFamily family) {
		Block base = family.getBaseBlock();
		family.getVariants().forEach((variant, block) -> {
			RecipeBuilder<?> builder = switch (variant) {
				case STAIRS -> ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, block, 4).define('#', base).pattern("#  ").pattern("## ").pattern("###");
				case SLAB -> ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, block, 6).define('#', base).pattern("###");
				case WALL -> ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, block, 6).define('#', base).pattern("###").pattern("###");
				// Always uses the slab, where Minecraft uses the base block if the family has no
				// slab.
				case CHISELED -> ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, block).define('#', family.get(BlockFamily.Variant.SLAB)).pattern("#").pattern("#");
			};
			// Every recipe unlocks on having the base block; Minecraft unlocks the chiseled recipe
			// on having its slab and honours a family's own unlock name and group.
			builder.unlockedBy(getHasName(base), has(base)).save(output);
		});
	}
}
