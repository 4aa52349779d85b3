// Stand-in for Caverns & Chasms' CCCauldronInteractions.
package com.teamabnormals.caverns_and_chasms.core.other;

import com.teamabnormals.caverns_and_chasms.common.item.*;
import com.teamabnormals.caverns_and_chasms.core.registry.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class CCCauldronInteractions {
	public static ItemInteractionResult emptyBucket(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack, BlockState newState, Predicate<BlockState> canAct, SoundEvent emptySound, SoundEvent fillSound) {
		if (!canAct.test(level.getBlockState(pos))) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		int fluidLevel = GoldenBucketItem.getFluidLevel(stack);
		player.setItemInHand(hand, fluidLevel > 1 ? GoldenBucketItem.withLevel(stack.getItem(), fluidLevel - 1) : new ItemStack(CCItems.GOLDEN_BUCKET.get()));
		return done(level, pos, newState, player, emptySound);
	}

	public static ItemInteractionResult fillBucket(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack, ItemStack result, Predicate<BlockState> canAct, SoundEvent fillSound) {
		if (!canAct.test(state)) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		player.setItemInHand(hand, result);
		return done(level, pos, Blocks.CAULDRON.defaultBlockState(), player, fillSound);
	}

	public static ItemInteractionResult fillFilledBucket(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack, Predicate<BlockState> canAct, SoundEvent fillSound) {
		int fluidLevel = GoldenBucketItem.getFluidLevel(stack);
		if (!canAct.test(state) || fluidLevel >= GoldenBucketItem.MAX_LEVEL) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		player.setItemInHand(hand, GoldenBucketItem.withLevel(stack.getItem(), fluidLevel + 1));
		return done(level, pos, Blocks.CAULDRON.defaultBlockState(), player, fillSound);
	}

	private static ItemInteractionResult done(Level level, BlockPos pos, BlockState cauldron, Player player, SoundEvent sound) {
		level.setBlock(pos, cauldron, 3);
		level.playSound(player, pos, sound, SoundSource.BLOCKS);
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}
}
