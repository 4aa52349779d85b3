// Stand-in for Caverns & Chasms' GoldenBucketItem.
package com.teamabnormals.caverns_and_chasms.common.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class GoldenBucketItem extends Item {
	public static final String FLUID_LEVEL = "caverns_and_chasms:fluid_level";
	public static final int MAX_LEVEL = 3;
	public static final Map<Predicate<BlockState>, Supplier<? extends Item>> GOLDEN_BUCKET_BEHAVIORS = new LinkedHashMap<>();
	private final Fluid fluid;

	public GoldenBucketItem(Fluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() { return fluid; }

	public static int getFluidLevel(ItemStack stack) {
		Integer level = stack.get(FLUID_LEVEL);
		return level != null ? level : stack.getItem() instanceof GoldenBucketItem bucket && bucket.fluid != BuiltInRegistries.FLUID.get(ResourceLocation.parse("empty")) ? 1 : 0;
	}

	public static ItemStack withLevel(Item bucket, int level) {
		ItemStack stack = new ItemStack(bucket);
		stack.set(FLUID_LEVEL, level);
		return stack;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockState state = context.getLevel().getBlockState(context.getClickedPos());
		int level = getFluidLevel(context.getItemInHand());
		for (Map.Entry<Predicate<BlockState>, Supplier<? extends Item>> behavior : GOLDEN_BUCKET_BEHAVIORS.entrySet()) {
			if (!behavior.getKey().test(state)) continue;
			Item filled = behavior.getValue().get();
			if (level >= MAX_LEVEL || level > 0 && filled != this) return InteractionResult.FAIL;
			context.getLevel().setBlock(context.getClickedPos(), Blocks.AIR.defaultBlockState(), 11);
			context.getPlayer().setItemInHand(context.getHand(), withLevel(filled, level + 1));
			return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
		}
		return InteractionResult.PASS;
	}
}
