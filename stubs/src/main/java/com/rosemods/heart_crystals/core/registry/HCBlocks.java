// Stand-in for Heart Crystals' HCBlocks.
package com.rosemods.heart_crystals.core.registry;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;

public class HCBlocks {
	public static final DeferredBlock<Block> HEART_CRYSTAL_SHARD = DeferredBlock.createBlock(ResourceLocation.fromNamespaceAndPath("heart_crystals", "heart_crystal_shard"));
}
