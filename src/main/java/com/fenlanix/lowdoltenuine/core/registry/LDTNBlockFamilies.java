/*
 * Groups zinc bricks with their stairs, slab, wall and chiseled variants into one block family;
 * each get() needs those blocks already registered when this class loads.
 */
package com.fenlanix.lowdoltenuine.core.registry;

import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

public class LDTNBlockFamilies {
    public static final BlockFamily ZINC_BRICKS_FAMILY = new BlockFamily.Builder(LDTNBlocks.ZINC_BRICKS.get())
            .stairs(LDTNBlocks.ZINC_BRICK_STAIRS.get())
            .slab(LDTNBlocks.ZINC_BRICK_SLAB.get())
            .wall(LDTNBlocks.ZINC_BRICK_WALL.get())
            .chiseled(LDTNBlocks.CHISELED_ZINC_BRICKS.get())
            .getFamily();
}
