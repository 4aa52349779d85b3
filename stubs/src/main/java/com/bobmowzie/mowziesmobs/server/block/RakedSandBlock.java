// Stand-in for Mowzie's Mobs' RakedSandBlock.
package com.bobmowzie.mowziesmobs.server.block;

import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class RakedSandBlock extends Block {
	public RakedSandBlock(ColorRGBA color, Properties properties, BlockState sand) { super(properties); }
}
