// Stand-in for Quark's PipeBlockEntity: how a pipe connects to a side.
package org.violetmoon.quark.addons.oddities.block.be;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.violetmoon.quark.addons.oddities.block.pipe.*;

public class PipeBlockEntity {
	public enum ConnectionType { NONE, PIPE }

	/** A pipe beside it connects; anything else does not. */
	public static ConnectionType computeConnectionTo(LevelAccessor level, BlockPos pos, Direction face) {
		return level.getBlockState(pos.relative(face)).getBlock() instanceof BasePipeBlock ? ConnectionType.PIPE : ConnectionType.NONE;
	}
}
