// Stand-in for Caverns & Chasms' mod class.
package com.teamabnormals.caverns_and_chasms.core;

import com.google.gson.*;
import com.teamabnormals.caverns_and_chasms.common.item.*;
import java.util.concurrent.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;

@Mod("caverns_and_chasms")
public class CavernsAndChasms {
	public CavernsAndChasms(IEventBus bus, ModContainer container) {
		bus.addListener(RegisterEvent.class, event -> event.register(Registries.ITEM, helper -> {
			helper.register(id("golden_bucket"), new GoldenBucketItem(BuiltInRegistries.FLUID.get(ResourceLocation.parse("empty")), new Item.Properties().stacksTo(16)));
			helper.register(id("packing_container"), new PackingContainerItem(new Item.Properties().stacksTo(1)));
		}));
		bus.addListener(this::dataSetup);
	}

	private void dataSetup(GatherDataEvent event) {
		PackOutput output = event.getGenerator().getPackOutput();
		event.getGenerator().addProvider(event.includeClient(), new DataProvider() {
			public CompletableFuture<?> run(CachedOutput cache) {
				JsonObject model = new JsonObject();
				model.addProperty("parent", "minecraft:item/generated");
				return DataProvider.saveStable(cache, model, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models/item").json(id("golden_bucket")));
			}

			public String getName() {
				return "Caverns & Chasms item models";
			}
		});
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("caverns_and_chasms", path);
	}
}
