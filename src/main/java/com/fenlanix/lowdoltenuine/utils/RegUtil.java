package com.fenlanix.lowdoltenuine.utils;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Registry lookups by id and back.
 */
public class RegUtil {
	/**
	 * Null when no item has this id.
	 */
	public static Item item(ResourceLocation id) {
		return BuiltInRegistries.ITEM.containsKey(id) ? BuiltInRegistries.ITEM.get(id) : null;
	}

	/**
	 * Null when no block has this id.
	 */
	public static Block block(ResourceLocation id) {
		return BuiltInRegistries.BLOCK.containsKey(id) ? BuiltInRegistries.BLOCK.get(id) : null;
	}

	/**
	 * The block, or the registry's default (air) when no block has this id.
	 */
	public static Block blockOrAir(ResourceLocation id) {
		return BuiltInRegistries.BLOCK.get(id);
	}

	public static ResourceLocation itemId(Item item) {
		return BuiltInRegistries.ITEM.getKey(item);
	}

	public static ResourceLocation blockId(Block block) {
		return BuiltInRegistries.BLOCK.getKey(block);
	}

	/**
	 * A holder of the id, whether or not that block is registered in this run.
	 */
	public static Holder<Block> blockHolder(ResourceLocation id) {
		return DeferredBlock.createBlock(id);
	}
}
