package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.core.registry.*;
import com.fenlanix.lowdoltenuine.other.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.*;
import org.junit.jupiter.api.*;

/** Common and client setup without Dye Depot and Nether Expansion: only the vanilla pipes reach the tab, and bones place nothing. */
class WithoutDyeDepotTest {
	@BeforeAll
	static void load() throws Exception {
		System.setProperty("loader.exclude", "dye_depot,netherexp");
		StandInLoader.load("client", null);
	}

	@Test
	void onlyVanillaPipesAndNoBonePlacing() {
		var redstone = ClientRunTest.tab("redstone_blocks");
		assertEquals(18, redstone.size());
		assertSame(LDTNBlocks.BLACK_ENCASED_PIPE.asItem(), redstone.get(17));
		assertTrue(LDTNCommonSetup.ITEM_PLACE_MAP.isEmpty());
	}
}
