// Stand-in for Quark's PipeBlockEntity.
package org.violetmoon.quark.addons.oddities.block.be;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.violetmoon.quark.addons.oddities.block.pipe.*;

public class PipeBlockEntity {
	/**
	 * Only two kinds here; Quark's enum has more.
	 */
	public enum ConnectionType { NONE, PIPE }

	public static ConnectionType computeConnectionTo(LevelAccessor level, BlockPos pos, Direction face) {
		return level.getBlockState(pos.relative(face)).getBlock() instanceof BasePipeBlock ? ConnectionType.PIPE : ConnectionType.NONE;
	}
}
