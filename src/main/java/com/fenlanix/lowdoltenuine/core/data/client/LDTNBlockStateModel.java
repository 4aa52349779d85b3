/*
 * Writes, for each block in this mod's namespace, a single-variant block state, a block model, and
 * in most cases an item model that only parents the block model. The block model's kind is chosen
 * in a fixed order. Potted plants come first, then stairs, slabs and walls, which are all textured
 * with the zinc bricks base texture. Next is any block whose path, with _encased_pipe removed,
 * names a dye; it gets that dye's stained glass. Anything else gets a cube of its own texture.
 * model() builds the parent-and-textures JSON used by every branch.
 */
package com.fenlanix.lowdoltenuine.core.data.client;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlockFamilies;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.integration.DyeDepotIntegration;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * One block state and block model for each block of this mod, and the item models of their block items except
 * the encased pipes, whose item models LDTNItemModelGen writes.
 */
public class LDTNBlockStateModel implements DataProvider {
	private final PackOutput output;

	public LDTNBlockStateModel(GatherDataEvent event) {
		output = event.getGenerator().getPackOutput();
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		PackOutput.PathProvider states = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
		PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		// Maps each potted block to its plant. These blocks get a flower_pot_cross model with the
		// plant's block texture, and they are also kept out of the item model step below.
		Map<Block, ResourceLocation> plants = Map.of(LDTNBlocks.POTTED_ARID_SPROUTS.get(), Consts.ARID_SPROUTS, LDTNBlocks.POTTED_BEACHGRASS.get(), Consts.BEACHGRASS,
				LDTNBlocks.POTTED_TALL_BEACHGRASS.get(), Consts.TALL_BEACHGRASS, LDTNBlocks.POTTED_MYCELIUM_SPROUTS.get(), Consts.MYCELIUM_SPROUTS);
		// Every stair, slab and wall reuses this one texture, block/ plus the zinc bricks family
		// base block's path, on all of its slots.
		ResourceLocation zinc = blockTexture(RegUtil.blockId(LDTNBlockFamilies.ZINC_BRICKS_FAMILY.getBaseBlock()));
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getNamespace().equals(Lowdoltenuine.MOD_ID)) continue;
			Block block = BuiltInRegistries.BLOCK.get(id);
			ResourceLocation model = blockTexture(id);
			// Example: red_encased_pipe becomes red, which matches minecraft:red, so its model is
			// cube_all on minecraft:block/red_stained_glass. A path matching no dye's path gives
			// null and falls through to the later branches.
			ResourceLocation dye = DyeDepotIntegration.getDyeFromName(id.getPath().replace("_encased_pipe", ""));
			JsonObject json;
			if (plants.containsKey(block)) json = model("minecraft:block/flower_pot_cross", "plant", blockTexture(plants.get(block)));
			else if (block instanceof StairBlock) json = model("minecraft:block/stairs", "bottom", zinc, "top", zinc, "side", zinc);
			else if (block instanceof SlabBlock) json = model("minecraft:block/slab", "bottom", zinc, "top", zinc, "side", zinc);
			else if (block instanceof WallBlock) json = model("minecraft:block/template_wall_post", "wall", zinc);
			else if (dye != null) json = model("minecraft:block/cube_all", "all", blockTexture(dye.withSuffix("_stained_glass")));
			else json = model("minecraft:block/cube_all", "all", model);

			// Each state file has a single empty-key variant pointing at block/<path>, the same
			// location the model is saved to on the next line.
			DataProvider.saveStable(cache, JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"%s\"}}}".formatted(model)), states.json(id));
			DataProvider.saveStable(cache, json, models.json(model));
			// Skipped for dyed blocks and potted plants. Every other item model names only the
			// block model as its parent and has no texture slots.
			if (dye == null && !plants.containsKey(block))
				DataProvider.saveStable(cache, model(model.toString()), models.json(id.withPath(path -> "item/" + path)));
		}
		return CompletableFuture.completedFuture(null);
	}

	private static ResourceLocation blockTexture(ResourceLocation id) {
		return id.withPath(path -> "block/" + path);
	}

	// Texture slots come as pairs of slot name and texture.
	private static JsonObject model(String parent, Object... textures) {
		JsonObject json = new JsonObject();
		json.addProperty("parent", parent);
		JsonObject slots = new JsonObject();
		// Arguments must come in pairs with a String name first. An odd count reads past the
		// array's end, and a non-String name fails the cast.
		for (int i = 0; i < textures.length; i += 2)
			slots.addProperty((String) textures[i], textures[i + 1].toString());
		// With no pairs, as for the item models, the textures key is left out entirely.
		if (slots.size() > 0) json.add("textures", slots);
		return json;
	}

	@Override
	public String getName() {
		return "Block States: " + Lowdoltenuine.MOD_ID;
	}
}
