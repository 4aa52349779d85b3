// Stand-in for NeoForge's built-in data maps named here; NeoForge registers them on its own mod bus.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.datamaps.*;

@EventBusSubscriber(modid = "neoforge", bus = EventBusSubscriber.Bus.MOD)
public class NeoForgeDataMaps {
	public static final DataMapType<Item, Compostable> COMPOSTABLES = DataMapType.builder(ResourceLocation.fromNamespaceAndPath("neoforge", "compostables"), Registries.ITEM, Compostable.CODEC).build();

	@SubscribeEvent
	public static void register(RegisterDataMapTypesEvent event) { event.register(COMPOSTABLES); }
}
