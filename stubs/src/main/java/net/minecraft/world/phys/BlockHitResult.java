// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Holds no hit location, miss type or inside flag, unlike Minecraft's BlockHitResult.
 */
public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) {
}
