// Stand-in for Blueprint's CreativeModeTabContentsPopulator.
package com.teamabnormals.blueprint.core.util.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.*;

@EventBusSubscriber(modid = "blueprint", bus = EventBusSubscriber.Bus.MOD)
public class CreativeModeTabContentsPopulator {
	private static final List<Consumer<BuildCreativeModeTabContentsEvent>> EDITS = new ArrayList<>();

	public static Entry mod(String modId) { return new Entry(); }

	@SubscribeEvent
	public static void onBuildTab(BuildCreativeModeTabContentsEvent event) { EDITS.forEach(edit -> edit.accept(event)); }

	public static class Entry {
		private Predicate<BuildCreativeModeTabContentsEvent> target = event -> false;

		public Entry tab(ResourceKey<CreativeModeTab> tab) { return predicate(event -> event.getTabKey().equals(tab)); }

		public Entry predicate(Predicate<BuildCreativeModeTabContentsEvent> predicate) {
			target = predicate;
			return this;
		}

		public Entry addItemsAfter(Predicate<ItemStack> after, ItemLike... items) {
			return edit((entries, stacks) -> {
				for (int i = 0; i < entries.size(); i++)
					if (after.test(entries.get(i))) {
						entries.addAll(i + 1, stacks);
						return;
					}
			}, items);
		}

		public Entry addItems(ItemLike... items) { return edit(List::addAll, items); }

		private Entry edit(BiConsumer<List<ItemStack>, List<ItemStack>> edit, ItemLike... items) {
			Predicate<BuildCreativeModeTabContentsEvent> tab = target;
			EDITS.add(event -> {
				if (tab.test(event)) edit.accept(event.getEntries(), Arrays.stream(items).map(ItemStack::new).toList());
			});
			return this;
		}
	}
}
