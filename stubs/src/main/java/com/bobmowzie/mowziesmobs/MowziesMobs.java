// Stand-in for Mowzie's Mobs' mod class.
package com.bobmowzie.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.block.*;
import com.bobmowzie.mowziesmobs.server.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

@Mod("mowziesmobs")
public class MowziesMobs {
	public static RakedSandBlock RAKED_SAND;
	public static RakedSandBlock RED_RAKED_SAND;

	/**
	 * Registers only the two raked sand blocks, their items and the rake, while the real mod
	 * registers a great deal more content.
	 */
	public MowziesMobs(IEventBus bus, ModContainer container) {
		bus.addListener(RegisterEvent.class, event -> {
			event.register(Registries.BLOCK, helper -> {
				helper.register(id("raked_sand"), RAKED_SAND = new RakedSandBlock(new ColorRGBA(0xDBD3A0), BlockBehaviour.Properties.ofFullCopy(Blocks.SAND), Blocks.SAND.defaultBlockState()));
				helper.register(id("red_raked_sand"), RED_RAKED_SAND = new RakedSandBlock(new ColorRGBA(0xBE6621), BlockBehaviour.Properties.ofFullCopy(Blocks.RED_SAND), Blocks.RED_SAND.defaultBlockState()));
			});
			event.register(Registries.ITEM, helper -> {
				helper.register(id("raked_sand"), new BlockItem(RAKED_SAND, new Item.Properties()));
				helper.register(id("red_raked_sand"), new BlockItem(RED_RAKED_SAND, new Item.Properties()));
				helper.register(id("sand_rake"), new ItemSandRake(new Item.Properties().stacksTo(1)));
			});
		});
	}

	private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("mowziesmobs", path); }
}
