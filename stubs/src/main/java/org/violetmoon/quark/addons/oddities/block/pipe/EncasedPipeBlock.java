// Stand-in for Quark's EncasedPipeBlock.
package org.violetmoon.quark.addons.oddities.block.pipe;

import net.minecraft.world.level.block.Block;

public class EncasedPipeBlock extends BasePipeBlock {
	public EncasedPipeBlock(Block glass) { super(Properties.of()); }
}
