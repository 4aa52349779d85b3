// Stand-in for Blueprint's BlockSubRegistryHelper.
package com.teamabnormals.blueprint.core.util.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.*;

public class BlockSubRegistryHelper {
	private final RegistryHelper parent;
	private final ItemSubRegistryHelper items;
	private final Map<ResourceLocation, Supplier<? extends Block>> entries = new LinkedHashMap<>();

	BlockSubRegistryHelper(RegistryHelper parent, ItemSubRegistryHelper items) {
		this.parent = parent;
		this.items = items;
	}

	public <B extends Block> DeferredBlock<B> createBlock(String name, Supplier<? extends B> supplier) {
		DeferredBlock<B> block = createBlockNoItem(name, supplier);
		items.createItem(name, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	public <B extends Block> DeferredBlock<B> createBlockNoItem(String name, Supplier<? extends B> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parent.getModId(), name);
		entries.put(id, supplier);
		return DeferredBlock.createBlock(id);
	}

	public static boolean areModsLoaded(String... modIds) { return Arrays.stream(modIds).allMatch(ModList.get()::isLoaded); }

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> event.register(Registries.BLOCK, helper -> entries.forEach((id, block) -> helper.register(id, block.get()))));
	}
}
