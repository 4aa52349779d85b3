/*
 * Builds a data provider that writes a single advancement file for the mod. The JSON is a text
 * template whose two %1$s slots both take the heart geode's item id, so the icon and the
 * inventory_changed criterion name the same item. The file is saved only once the registry lookup
 * future completes.
 */
package com.fenlanix.lowdoltenuine.core.data;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * This mod's advancements: a root one, earned by holding a heart geode.
 */
public class LDTNAdvancements {
	public static DataProvider create(GatherDataEvent event, CompletableFuture<HolderLookup.Provider> lookup) {
		// Paths resolve under the data pack's advancement folder, so the id given to paths.json
		// below picks the file name there.
		PackOutput.PathProvider paths = event.getGenerator().getPackOutput().createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
		return new DataProvider() {
			@Override
			public CompletableFuture<?> run(CachedOutput output) {
				JsonObject advancement = JsonParser.parseString("""
						{"display": {"icon": {"id": "%1$s"}, "title": {"translate": "advancements.lowdoltenuine.root.title"},
						"description": {"translate": "advancements.lowdoltenuine.root.description"}}, "criteria": {"has_heart_geode":
						{"trigger": "minecraft:inventory_changed", "conditions": {"items": [{"items": "%1$s"}]}}}}""".formatted(LDTNItems.HEART_GEODE.getId())).getAsJsonObject();
				// The save runs inside the lookup's completion, so the returned future ends only
				// after the file is written. If lookup fails, the save is skipped and the returned
				// future fails as well.
				return lookup.thenAccept(provider -> DataProvider.saveStable(output, advancement, paths.json(Lowdoltenuine.rl("root"))));
			}

			@Override
			public String getName() {
				return "Advancements: " + Lowdoltenuine.MOD_ID;
			}
		};
	}
}
