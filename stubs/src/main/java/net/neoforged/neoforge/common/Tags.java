// Stand-in for NeoForge's common Tags named here.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Tags {
	public static class Blocks {
		public static final TagKey<Block> STORAGE_BLOCKS = tag("storage_blocks");
		public static final TagKey<Block> SANDS_COLORLESS = tag("sands/colorless");
		public static final TagKey<Block> SANDS_RED = tag("sands/red");

		private static TagKey<Block> tag(String path) { return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", path)); }
	}
}
