/*
 * Writes data map entries: a compost chance for the date crate, compost values for two entity
 * types from other mods, and a map from plain sand blocks to their raked forms. Entries that name
 * another mod's content carry that mod's load condition, so they are dropped when it is missing.
 */
package com.fenlanix.lowdoltenuine.core.data.tag;

import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class LDTNDataMaps extends DataMapProvider {
	public LDTNDataMaps(GatherDataEvent event) {
		super(event.getGenerator().getPackOutput(), event.getLookupProvider());
	}

	@Override
	protected void gather(HolderLookup.Provider provider) {
		// A chance of 1.0 means every date crate put in a composter raises its level.
		this.builder(NeoForgeDataMaps.COMPOSTABLES).add(LDTNBlocks.DATE_CRATE.getId(), new Compostable(1.0F), false);

		// In each add, false is the replace flag, and the last argument is that entry's own
		// mod-loaded condition.
		this.builder(LDTNTags.Datamaps.COMPOSTABLE_ENTITIES)
			.add(Consts.BANANA_PEEL, new Compostable(0.5F), false, Consts.NEAPOLITAN.requiresLoaded())
			.add(Consts.MONSTER_YAM, new Compostable(1.0F), false, Consts.DUNGEONS_DELIGHT.requiresLoaded());

		// This conditions call covers the whole RAKE_MAP file, so nothing in it loads without
		// Mowzie's Mobs. The Atmospheric and Blasted Barrens entries also need their own mod
		// loaded.
		this.builder(LDTNTags.Datamaps.RAKE_MAP)
			.conditions(Consts.MOWZIES_MOBS.requiresLoaded())
			.add(RegUtil.blockId(Blocks.SAND), RegUtil.blockHolder(Consts.RAKED_SAND), false)
			.add(RegUtil.blockId(Blocks.RED_SAND), RegUtil.blockHolder(Consts.RED_RAKED_SAND), false)
			.add(Consts.ARID_SAND, LDTNBlocks.ARID_RAKED_SAND, false, Consts.ATMOSPHERIC.requiresLoaded())
			.add(Consts.RED_ARID_SAND, LDTNBlocks.RED_ARID_RAKED_SAND, false, Consts.ATMOSPHERIC.requiresLoaded())
			.add(Consts.BB_ASHEN_SAND, LDTNBlocks.ASHEN_RAKED_SAND, false, Consts.BLASTED_BARRENS.requiresLoaded());
	}
}
