// Stand-in for Nether Expansion's JNEBlocks.
package net.jadenxgamer.netherexp.registry;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;

public class JNEBlocks {
	public static final DeferredBlock<Block> ECTOPLASM_CAULDRON = DeferredBlock.createBlock(ResourceLocation.fromNamespaceAndPath("netherexp", "ectoplasm_cauldron"));
}
