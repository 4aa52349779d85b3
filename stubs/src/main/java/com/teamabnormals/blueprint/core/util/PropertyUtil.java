// Stand-in for Blueprint's PropertyUtil.
package com.teamabnormals.blueprint.core.util;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PropertyUtil {
	/**
	 * Returns bare properties here, while the library's version sets instant breaking and no
	 * occlusion, as vanilla flower pots have.
	 */
	public static BlockBehaviour.Properties flowerPot() { return BlockBehaviour.Properties.of(); }
}
