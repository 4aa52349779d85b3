// Stand-in for Caverns & Chasms' mod class.
package com.teamabnormals.caverns_and_chasms.core;

import com.teamabnormals.caverns_and_chasms.common.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.model.generators.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;

@Mod("caverns_and_chasms")
public class CavernsAndChasms {
	/**
	 * Registers only the golden bucket and the packing container, while the real mod registers far
	 * more items.
	 */
	public CavernsAndChasms(IEventBus bus, ModContainer container) {
		bus.addListener(RegisterEvent.class, event -> event.register(Registries.ITEM, helper -> {
			helper.register(id("golden_bucket"), new GoldenBucketItem(BuiltInRegistries.FLUID.get(ResourceLocation.parse("empty")), new Item.Properties().stacksTo(16)));
			helper.register(id("packing_container"), new PackingContainerItem(new Item.Properties().stacksTo(1)));
		}));
		bus.addListener(this::dataSetup);
	}

	private void dataSetup(GatherDataEvent event) {
		event.getGenerator().addProvider(event.includeClient(), new ItemModelProvider(event.getGenerator().getPackOutput(), "caverns_and_chasms", event.getExistingFileHelper()) {
			protected void registerModels() { getBuilder("golden_bucket").parent(new ModelFile.UncheckedModelFile("item/generated")); }
		});
	}

	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("caverns_and_chasms", path); }
}
