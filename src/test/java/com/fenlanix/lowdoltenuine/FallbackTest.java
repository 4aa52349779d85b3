/*
 * Excludes three mods through the loader.exclude property, then starts a server run and checks
 * that blocks and items tied to those mods were registered as plain Block and Item instances. The
 * potted arid sprouts still carries the sprouts id as its string.
 */
package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.common.block.*;
import com.fenlanix.lowdoltenuine.core.registry.*;
import com.fenlanix.lowdoltenuine.utils.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.loading.*;
import org.junit.jupiter.api.*;

/** Loading without Quark, Caverns & Chasms and Atmospheric: their blocks and items fall back to plain ones. */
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
	}
}
