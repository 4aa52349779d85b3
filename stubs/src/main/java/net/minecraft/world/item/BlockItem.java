// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.putIfAbsent(block, this);
	}

	public Block getBlock() { return block; }

	@Override
	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	/**
	 * Omits Minecraft's placement sound and creative-mode check, so the stack always shrinks by
	 * one.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) return InteractionResult.FAIL;
		context.getLevel().setBlock(context.getClickedPos(), block.getStateForPlacement(context), 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
	}
}
