package com.fenlanix.lowdoltenuine.core.data;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Every block of this mod drops itself, except a slab (two when double), a potted plant (the pot and its plant)
 * and a raked sand (its sand).
 */
public class LDTNLootTables implements DataProvider {
	private final PackOutput.PathProvider paths;

	public LDTNLootTables(GatherDataEvent event) {
		paths = event.getGenerator().getPackOutput().createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
	}

	@Override
	public CompletableFuture<?> run(CachedOutput output) {
		Map<Block, ResourceLocation> otherDrops = Map.of(
				LDTNBlocks.POTTED_ARID_SPROUTS.get(), Consts.ARID_SPROUTS, LDTNBlocks.POTTED_BEACHGRASS.get(), Consts.BEACHGRASS,
				LDTNBlocks.POTTED_TALL_BEACHGRASS.get(), Consts.TALL_BEACHGRASS, LDTNBlocks.POTTED_MYCELIUM_SPROUTS.get(), Consts.MYCELIUM_SPROUTS,
				LDTNBlocks.ARID_RAKED_SAND.get(), Consts.ARID_SAND, LDTNBlocks.RED_ARID_RAKED_SAND.get(), Consts.RED_ARID_SAND, LDTNBlocks.ASHEN_RAKED_SAND.get(), Consts.BB_ASHEN_SAND);
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getNamespace().equals(Lowdoltenuine.MOD_ID)) continue;
			Block block = BuiltInRegistries.BLOCK.get(id);
			JsonArray pools = new JsonArray();
			ResourceLocation other = otherDrops.get(block);
			if (id.getPath().startsWith("potted_")) pools.add(pool(RegUtil.blockId(Blocks.FLOWER_POT)));
			JsonObject pool = pool(other != null ? other : id);
			if (block instanceof SlabBlock) pool.getAsJsonArray("entries").get(0).getAsJsonObject().add("functions", doubleSlab(id));
			pools.add(pool);
			JsonObject table = new JsonObject();
			table.addProperty("type", "minecraft:block");
			table.add("pools", pools);
			table.addProperty("random_sequence", id.withPath(path -> "blocks/" + path).toString());
			DataProvider.saveStable(output, table, paths.json(id.withPath(path -> "blocks/" + path)));
		}
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * One roll of the item, if the block survives the explosion that broke it.
	 */
	private static JsonObject pool(ResourceLocation item) {
		JsonObject entry = new JsonObject();
		entry.addProperty("type", "minecraft:item");
		entry.addProperty("name", item.toString());
		JsonArray entries = new JsonArray();
		entries.add(entry);
		JsonObject survives = new JsonObject();
		survives.addProperty("condition", "minecraft:survives_explosion");
		JsonArray conditions = new JsonArray();
		conditions.add(survives);
		JsonObject pool = new JsonObject();
		pool.addProperty("rolls", 1.0F);
		pool.addProperty("bonus_rolls", 0.0F);
		pool.add("entries", entries);
		pool.add("conditions", conditions);
		return pool;
	}

	private static JsonArray doubleSlab(ResourceLocation slab) {
		JsonObject properties = new JsonObject();
		properties.addProperty("type", "double");
		JsonObject isDouble = new JsonObject();
		isDouble.addProperty("condition", "minecraft:block_state_property");
		isDouble.addProperty("block", slab.toString());
		isDouble.add("properties", properties);
		JsonArray conditions = new JsonArray();
		conditions.add(isDouble);
		JsonObject setCount = new JsonObject();
		setCount.addProperty("function", "minecraft:set_count");
		setCount.addProperty("count", 2.0F);
		setCount.addProperty("add", false);
		setCount.add("conditions", conditions);
		JsonArray functions = new JsonArray();
		functions.add(setCount);
		return functions;
	}

	@Override
	public String getName() {
		return "Loot Tables: " + Lowdoltenuine.MOD_ID;
	}
}
