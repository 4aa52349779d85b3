// Stand-in for Blueprint's ItemSubRegistryHelper.
package com.teamabnormals.blueprint.core.util.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ItemSubRegistryHelper {
	private final RegistryHelper parent;
	private final Map<ResourceLocation, Supplier<? extends Item>> entries = new LinkedHashMap<>();

	ItemSubRegistryHelper(RegistryHelper parent) {
		this.parent = parent;
	}

	public <I extends Item> DeferredItem<I> createItem(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parent.getModId(), name);
		entries.put(id, supplier);
		return DeferredItem.createItem(id);
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> event.register(Registries.ITEM, helper -> entries.forEach((id, item) -> helper.register(id, item.get()))));
	}
}
