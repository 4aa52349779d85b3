/*
 * Writes one block loot table for each block registered in this mod's namespace, found by walking
 * the block registry inside run. Each table is built as JSON text from pool(), which gives one
 * roll of an item that drops only if the block survives an explosion. A fixed map swaps the
 * dropped item for some blocks. Slabs add a set_count-to-2 function keyed on their double state.
 * Ids starting with potted_ get an extra flower pot pool placed before the plant's.
 */
package com.fenlanix.lowdoltenuine.core.data;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.google.gson.JsonParser;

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
		// Blocks missing from this map drop their own id, and those in it drop the mapped id
		// instead. For example, ARID_RAKED_SAND drops Consts.ARID_SAND rather than itself. Map.of
		// throws if two entries resolve to the same block.
		Map<Block, ResourceLocation> otherDrops = Map.of(
				LDTNBlocks.POTTED_ARID_SPROUTS.get(), Consts.ARID_SPROUTS, LDTNBlocks.POTTED_BEACHGRASS.get(), Consts.BEACHGRASS,
				LDTNBlocks.POTTED_TALL_BEACHGRASS.get(), Consts.TALL_BEACHGRASS, LDTNBlocks.POTTED_MYCELIUM_SPROUTS.get(), Consts.MYCELIUM_SPROUTS,
				LDTNBlocks.ARID_RAKED_SAND.get(), Consts.ARID_SAND, LDTNBlocks.RED_ARID_RAKED_SAND.get(), Consts.RED_ARID_SAND, LDTNBlocks.ASHEN_RAKED_SAND.get(), Consts.BB_ASHEN_SAND);
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getNamespace().equals(Lowdoltenuine.MOD_ID)) continue;
			Block block = BuiltInRegistries.BLOCK.get(id);
			ResourceLocation other = otherDrops.get(block);
			// Example: a slab id gets one pool of itself, and its set_count of 2 applies only when
			// the block's type state is double, so a single slab drops one.
			String pools = pool(other != null ? other : id, block instanceof SlabBlock ? DOUBLE_SLAB.formatted(id) : "");
			if (id.getPath().startsWith("potted_")) pools = pool(RegUtil.blockId(Blocks.FLOWER_POT), "") + "," + pools;
			// The table id and its random_sequence both take a blocks/ prefix, so an id ns:foo is
			// written to loot_table/blocks/foo.json.
			ResourceLocation table = id.withPath(path -> "blocks/" + path);
			DataProvider.saveStable(output, JsonParser.parseString("{\"type\": \"minecraft:block\", \"pools\": [%s], \"random_sequence\": \"%s\"}".formatted(pools, table)), paths.json(table));
		}
		// Every save above runs synchronously, so an already completed future is enough.
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * One roll of the item, with the given functions, if the block survives the explosion that broke it.
	 */
	private static String pool(ResourceLocation item, String functions) {
		return """
				{"rolls": 1.0, "bonus_rolls": 0.0, "entries": [{"type": "minecraft:item", "name": "%s"%s}],
				"conditions": [{"condition": "minecraft:survives_explosion"}]}""".formatted(item, functions);
	}

	private static final String DOUBLE_SLAB = """
			, "functions": [{"function": "minecraft:set_count", "count": 2.0, "add": false,
			"conditions": [{"condition": "minecraft:block_state_property", "block": "%s", "properties": {"type": "double"}}]}]""";

	@Override
	public String getName() {
		return "Loot Tables: " + Lowdoltenuine.MOD_ID;
	}
}
