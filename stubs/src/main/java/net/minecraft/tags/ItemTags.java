// Stand-in for Minecraft's ItemTags named here.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	public static final TagKey<Item> PICKAXES = tag("pickaxes");
	public static final TagKey<Item> PIGLIN_LOVED = tag("piglin_loved");

	private static TagKey<Item> tag(String path) { return TagKey.create(Registries.ITEM, ResourceLocation.parse(path)); }
}
