/*
 * Generates this mod's recipes at data-generation time, wrapping most of them in load conditions
 * so a recipe only takes effect when the mods supplying its ingredients are present. buildRecipes
 * is the single entry point. It emits storage, shaped and block-family recipes, then stonecutter
 * variants for the zinc brick family, and finally one encased-pipe recipe per dye. Ids from other
 * mods are resolved through RegUtil and Consts, and the helper methods build reusable shapes and
 * combined conditions.
 */
package com.fenlanix.lowdoltenuine.core.data;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlockFamilies;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.integration.DyeDepotIntegration;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.rosemods.heart_crystals.core.registry.HCBlocks;
import com.teamabnormals.blueprint.core.data.server.BlueprintRecipeProvider;

import java.util.Arrays;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.BlockFamily;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.conditions.AndCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.violetmoon.quark.addons.oddities.module.PipesModule;

public class LDTNRecipes extends BlueprintRecipeProvider {
	public LDTNRecipes(GatherDataEvent event) {
		super(Lowdoltenuine.MOD_ID, event.getGenerator().getPackOutput(), event.getLookupProvider());
	}

	@Override
	protected void buildRecipes(RecipeOutput output, HolderLookup.Provider holderLookup) {
		storageRecipes(output.withConditions(Consts.QUARK.requiresLoaded()), RecipeCategory.BUILDING_BLOCKS, Items.DEEPSLATE, RecipeCategory.BUILDING_BLOCKS, LDTNBlocks.STURDY_DEEPSLATE);

		storageRecipes(output.withConditions(Consts.SPAWN.requiresLoaded()), RecipeCategory.FOOD, RegUtil.item(Consts.SPAWN_DATES), RecipeCategory.DECORATIONS, LDTNBlocks.DATE_CRATE);

		// Zinc brick recipes need both mods at once, so the two load conditions are joined into
		// one AndCondition.
		var createCCLoaded = and(Consts.CAVERNS_AND_CHASMS.requiresLoaded(), Consts.CREATE.requiresLoaded());
		// Two zinc ingots and two deepslate in a diagonal 2x2 give four bricks.
		ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, LDTNBlocks.ZINC_BRICKS, 4)
				.define('z', RegUtil.item(Consts.ZINC_INGOT))
				.define('d', Items.DEEPSLATE)
				.pattern("zd")
				.pattern("dz")
				.unlockedBy("has_zinc", has(RegUtil.item(Consts.ZINC_INGOT)))
				.save(output.withConditions(createCCLoaded));

		// Four heart crystal shards around one glowstone give one lamp.
		ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, LDTNBlocks.HEART_CRYSTAL_LAMP.get())
				.define('h', HCBlocks.HEART_CRYSTAL_SHARD.get())
				.define('g', Blocks.GLOWSTONE)
				.pattern(" h ")
				.pattern("hgh")
				.pattern(" h ")
				.unlockedBy("has_heart_crystal", has(HCBlocks.HEART_CRYSTAL_SHARD.get()))
				.save(output.withConditions(Consts.HEART_CRYSTALS.requiresLoaded()));

		generateRecipes(output.withConditions(createCCLoaded), LDTNBlockFamilies.ZINC_BRICKS_FAMILY);
		stoneCutterForBlockFamily(output.withConditions(createCCLoaded), LDTNBlockFamilies.ZINC_BRICKS_FAMILY);

		pipes(output);
	}

	/**
	 * Saves under an explicit id, so loc "x" becomes lowdoltenuine:x. This keeps several 2x2
	 * recipes with the same output item from sharing the default id.
	 */
	protected static void twoByTwoCustomLoc(RecipeOutput recipeOutput, RecipeCategory pCategory, ItemLike pPacked, ItemLike pUnpacked, String loc) {
		ShapedRecipeBuilder.shaped(pCategory, pPacked, 1)
				.define('#', pUnpacked)
				.pattern("##")
				.pattern("##")
				.unlockedBy(getHasName(pUnpacked), has(pUnpacked))
				.save(recipeOutput, Lowdoltenuine.rl(loc));
	}

	/**
	 * Every given condition must hold for the wrapped recipe to load.
	 */
	protected AndCondition and(ICondition... conditions) {
		return new AndCondition(Arrays.asList(conditions));
	}

	/**
	 * Each variant is cut from the family's base block: one base gives two slabs, or one each of
	 * stairs, chiseled block or wall.
	 */
	protected void stoneCutterForBlockFamily(RecipeOutput output, BlockFamily family) {
		Block base = family.getBaseBlock();
		Block slab = family.get(BlockFamily.Variant.SLAB);
		Block stairs = family.get(BlockFamily.Variant.STAIRS);
		Block chiseled = family.get(BlockFamily.Variant.CHISELED);
		Block wall = family.get(BlockFamily.Variant.WALL);
		stonecutterRecipe(output, RecipeCategory.BUILDING_BLOCKS, slab, base, 2);
		stonecutterRecipe(output, RecipeCategory.BUILDING_BLOCKS, stairs, base, 1);
		stonecutterRecipe(output, RecipeCategory.BUILDING_BLOCKS, chiseled, base, 1);
		stonecutterRecipe(output, RecipeCategory.BUILDING_BLOCKS, wall, base, 1);
	}

	/**
	 * For each dye id, the pipe is looked up in this mod's namespace and the glass in the dye's
	 * own namespace. For example, dye minecraft:red gives lowdoltenuine:red_encased_pipe from a
	 * Quark pipe plus minecraft:red_stained_glass.
	 */
	private void pipes(RecipeOutput output) {
		for (ResourceLocation dye : DyeDepotIntegration.DYES.get()) {
			Block pipe = RegUtil.block(Lowdoltenuine.rl(dye.getPath() + "_encased_pipe"));
			Block glass = RegUtil.block(dye.withSuffix("_stained_glass"));

			ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, pipe)
					.requires(PipesModule.pipe)
					.requires(glass)
					.unlockedBy("has_pipe", has(PipesModule.pipe))
					.save(output);
		}
	}
}
