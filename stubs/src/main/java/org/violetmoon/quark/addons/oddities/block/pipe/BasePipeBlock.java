// Stand-in for Quark's BasePipeBlock.
package org.violetmoon.quark.addons.oddities.block.pipe;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import org.violetmoon.quark.addons.oddities.block.be.*;
import org.violetmoon.zeta.util.*;

public abstract class BasePipeBlock extends Block {
	protected BasePipeBlock(Properties properties) {
		super(properties);
		BlockState state = defaultBlockState();
		for (Direction side : Direction.values()) state = state.setValue(MiscUtil.directionProperty(side), false);
		registerDefaultState(state);
	}

	public boolean allowsFullConnection(PipeBlockEntity.ConnectionType type) { return type == PipeBlockEntity.ConnectionType.PIPE; }

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}
}
