// Stand-in for Mowzie's Mobs' ItemSandRake.
package com.bobmowzie.mowziesmobs.server.item;

import com.bobmowzie.mowziesmobs.*;
import com.bobmowzie.mowziesmobs.server.block.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ItemSandRake extends Item {
	public ItemSandRake(Properties properties) { super(properties); }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState blockstate = level.getBlockState(pos);
		RakedSandBlock origBlock = blockstate.is(Blocks.SAND) ? MowziesMobs.RAKED_SAND : blockstate.is(Blocks.RED_SAND) ? MowziesMobs.RED_RAKED_SAND : null;
		if (origBlock == null) return InteractionResult.PASS;
		level.setBlock(pos, origBlock.defaultBlockState(), 11);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
