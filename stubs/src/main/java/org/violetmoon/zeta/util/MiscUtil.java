// Stand-in for Zeta's MiscUtil.
package org.violetmoon.zeta.util;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public class MiscUtil {
	private static final BooleanProperty[] SIDES = Arrays.stream(Direction.values()).map(d -> new BooleanProperty(d.name().toLowerCase())).toArray(BooleanProperty[]::new);

	/**
	 * Returns properties this stub builds itself, unlike Zeta, which hands back vanilla's shared
	 * BlockStateProperties side flags.
	 */
	public static BooleanProperty directionProperty(Direction direction) { return SIDES[direction.ordinal()]; }
}
