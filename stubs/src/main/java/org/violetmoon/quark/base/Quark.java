// Stand-in for Quark's mod class.
package org.violetmoon.quark.base;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;
import org.violetmoon.quark.addons.oddities.block.pipe.*;
import org.violetmoon.quark.addons.oddities.module.*;

@Mod("quark")
public class Quark {
	public Quark(IEventBus bus, ModContainer container) {
		bus.addListener(RegisterEvent.class, event -> {
			event.register(Registries.BLOCK, helper -> {
				helper.register(id("pipe"), PipesModule.pipe = new PipeBlock());
				helper.register(id("encased_pipe"), PipesModule.encasedPipe = new EncasedPipeBlock(Blocks.AIR));
			});
			event.register(Registries.ITEM, helper -> {
				helper.register(id("pipe"), new BlockItem(PipesModule.pipe, new Item.Properties()));
				helper.register(id("encased_pipe"), new BlockItem(PipesModule.encasedPipe, new Item.Properties()));
				// The backpack is a plain Item that stacks to one, unlike Quark's backpack, which
				// is a wearable armor item.
				helper.register(id("backpack"), BackpackModule.backpack = new Item(new Item.Properties().stacksTo(1)));
			});
			event.register(Registries.BLOCK_ENTITY_TYPE, helper -> helper.register(id("pipe"), PipesModule.blockEntityType = new BlockEntityType<>(Set.of(PipesModule.pipe, PipesModule.encasedPipe))));
			event.register(Registries.MENU, helper -> helper.register(id("backpack"), BackpackModule.menuType = new MenuType<>()));
		});
	}

	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("quark", path); }
}
