// Stand-in for Caverns & Chasms' FilledGoldenBucketDispenseBehavior.
package com.teamabnormals.caverns_and_chasms.common.dispenser;

import com.teamabnormals.caverns_and_chasms.common.item.*;
import com.teamabnormals.caverns_and_chasms.core.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class FilledGoldenBucketDispenseBehavior implements DispenseItemBehavior {
	public ItemStack dispense(Level level, BlockPos pos, Direction facing, ItemStack stack) {
		GoldenBucketItem bucket = (GoldenBucketItem) stack.getItem();
		level.setBlock(pos.relative(facing), BuiltInRegistries.BLOCK.get(BuiltInRegistries.FLUID.getKey(bucket.getFluid())).defaultBlockState(), 11);
		int fluidLevel = GoldenBucketItem.getFluidLevel(stack);
		return fluidLevel > 1 ? GoldenBucketItem.withLevel(bucket, fluidLevel - 1) : new ItemStack(CCItems.GOLDEN_BUCKET.get());
	}
}
