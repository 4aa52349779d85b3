/*
 * During data generation only, registers plain placeholder items under ids owned by other mods
 * that are not installed, so generated recipes and tags that name those items can still resolve
 * them.
 */
package com.fenlanix.lowdoltenuine.core.data;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.utils.Consts;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = Lowdoltenuine.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class DummyItemsRegistry {
	@SubscribeEvent
	public static void registerDummies(RegisterEvent event) {
		List<ResourceLocation> list = List.of(Consts.ZINC_INGOT, Consts.SPAWN_DATES, Consts.ARID_SPROUTS, Consts.BEACHGRASS, Consts.TALL_BEACHGRASS, Consts.MYCELIUM_SPROUTS, Consts.ARID_SAND, Consts.RED_ARID_SAND, Consts.BB_ASHEN_SAND);
		// RegisterEvent fires once per registry, and register with Registries.ITEM runs its lambda
		// only for the item registry.
		if (DatagenModLoader.isRunningDataGen()) list.forEach(location ->
		{
			// Skips any id whose mod is present, because that mod registers the real item under
			// the same id.
			if (!ModList.get().isLoaded(location.getNamespace()))
				event.register(Registries.ITEM, reg -> reg.register(location, new Item(new Item.Properties())));
		});
	}
}
