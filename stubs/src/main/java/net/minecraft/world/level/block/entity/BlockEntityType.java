// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T> {
	public Set<Block> validBlocks;

	public BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }
	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
}
