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
import net.minecraft.data.recipes.RecipeProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * This mod's advancements: a root one, earned by holding a heart geode.
 */
public class LDTNAdvancements {
	public static DataProvider create(GatherDataEvent event, CompletableFuture<HolderLookup.Provider> lookup) {
		PackOutput.PathProvider paths = event.getGenerator().getPackOutput().createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
		return new DataProvider() {
			@Override
			public CompletableFuture<?> run(CachedOutput output) {
				JsonObject advancement = JsonParser.parseString("""
						{"display": {"icon": {"id": "%s"}, "title": {"translate": "advancements.lowdoltenuine.root.title"},
						"description": {"translate": "advancements.lowdoltenuine.root.description"}}}""".formatted(LDTNItems.HEART_GEODE.getId())).getAsJsonObject();
				JsonObject criteria = new JsonObject();
				criteria.add("has_heart_geode", RecipeProvider.has(LDTNItems.HEART_GEODE));
				advancement.add("criteria", criteria);
				return lookup.thenAccept(provider -> DataProvider.saveStable(output, advancement, paths.json(Lowdoltenuine.rl("root"))));
			}

			@Override
			public String getName() {
				return "Advancements: " + Lowdoltenuine.MOD_ID;
			}
		};
	}
}
