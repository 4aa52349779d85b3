// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block AIR = get("air");
	public static final Block CAULDRON = get("cauldron");
	public static final Block FLOWER_POT = get("flower_pot");
	public static final Block SAND = get("sand");
	public static final Block RED_SAND = get("red_sand");
	public static final Block DEEPSLATE = get("deepslate");
	public static final Block EMERALD_BLOCK = get("emerald_block");
	public static final Block SEA_LANTERN = get("sea_lantern");
	public static final Block GLOWSTONE = get("glowstone");
	public static final Block GREEN_STAINED_GLASS = get("green_stained_glass");

	/**
	 * Minecraft registers each block here; this stub only looks each one up in the registry by id.
	 */
	private static Block get(String id) { return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)); }
}
