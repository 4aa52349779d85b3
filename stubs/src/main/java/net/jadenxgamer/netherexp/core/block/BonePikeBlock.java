// Stand-in for Nether Expansion's BonePikeBlock.
package net.jadenxgamer.netherexp.core.block;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BonePikeBlock extends Block {
	public BonePikeBlock(Properties properties) { super(properties); }

	@Override
	public boolean canBeReplaced(BlockState state, BlockPlaceContext context) { return context.getItemInHand().is(this.asItem()); }
}
