package com.fenlanix.lowdoltenuine;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.other.LDTNCommonSetup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J3 and J4 without Dye Depot and Nether Expansion: only the vanilla pipes reach the tab, and bones place nothing. */
class WithoutDyeDepotTest {
	@BeforeAll
	static void load() throws Exception {
		System.setProperty("loader.exclude", "dye_depot,netherexp");
		StandInLoader.load("client", null);
	}

	@Test
	void onlyVanillaPipesAndNoBonePlacing() {
		var redstone = StandInLoader.TABS.get(ResourceLocation.parse("redstone_blocks")).stream().map(ItemStack::getItem).toList();
		assertEquals(17, redstone.size());
		assertSame(LDTNBlocks.BLACK_ENCASED_PIPE.asItem(), redstone.get(16));
		assertTrue(LDTNCommonSetup.ITEM_PLACE_MAP.isEmpty());
	}
}
