// Stand-in for Blueprint's BlueprintDirectionalBlock.
package com.teamabnormals.blueprint.common.block;

import net.minecraft.world.level.block.Block;

/**
 * A plain block here, without the facing property that the library's directional block has.
 */
public class BlueprintDirectionalBlock extends Block {
	public BlueprintDirectionalBlock(Properties properties) { super(properties); }
}
