// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = get("air");
	public static final Item BONE = get("bone");
	public static final Item DEEPSLATE = get("deepslate");
	public static final Item AMETHYST_CLUSTER = get("amethyst_cluster");
	public static final Item GLASS = get("glass");

	/**
	 * Minecraft registers each item here; this stub only looks it up by id.
	 */
	private static Item get(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }
}
