// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(Properties properties) { super(properties); }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public Item asItem() { return Item.byBlock(this); }
	public FluidState getFluidState(BlockState state) { return new FluidState(BuiltInRegistries.FLUID.get(ResourceLocation.parse("empty"))); }
	/**
	 * Checks only the replaceable flag; Minecraft also refuses when the held item is this block's
	 * own item.
	 */
	public boolean canBeReplaced(BlockState state, BlockPlaceContext context) { return replaceable; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }

	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	public static ItemInteractionResult useItemOn(BlockState state, ItemStack stack, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return state.getBlock().useItemOn(stack, state, level, pos, player, hand, hit);
	}
}
