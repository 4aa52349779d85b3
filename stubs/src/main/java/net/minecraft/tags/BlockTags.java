// Stand-in for Minecraft's BlockTags named here.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_AXE = tag("mineable/axe");
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe");
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = tag("mineable/shovel");
	public static final TagKey<Block> SAND = tag("sand");
	public static final TagKey<Block> FLOWER_POTS = tag("flower_pots");

	private static TagKey<Block> tag(String path) { return TagKey.create(Registries.BLOCK, ResourceLocation.parse(path)); }
}
