package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.common.block.BlockWithOneString;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.utils.Consts;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J1 without Quark, Caverns & Chasms and Atmospheric: their blocks and items fall back to plain ones. */
class FallbackTest {
	@BeforeAll
	static void load() throws Exception {
		System.setProperty("loader.exclude", "quark,caverns_and_chasms,atmospheric");
		StandInLoader.load("server", null);
	}

	@Test
	void absentModsGiveFallbacks() {
		assertFalse(Consts.QUARK.loaded());
		assertEquals(Block.class, LDTNBlocks.RED_ENCASED_PIPE.get().getClass());
		assertEquals(Item.class, LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get().getClass());
		assertEquals(Block.class, LDTNBlocks.ARID_RAKED_SAND.get().getClass());
		assertEquals(Consts.ARID_SPROUTS.toString(), ((BlockWithOneString) LDTNBlocks.POTTED_ARID_SPROUTS.get()).getTheString());
		assertInstanceOf(FlowerPotBlock.class, LDTNBlocks.POTTED_BEACHGRASS.get());
	}
}
