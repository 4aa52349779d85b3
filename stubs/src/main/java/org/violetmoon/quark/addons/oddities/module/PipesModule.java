// Stand-in for Quark's PipesModule.
package org.violetmoon.quark.addons.oddities.module;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import org.violetmoon.quark.addons.oddities.block.be.*;

public class PipesModule {
	public static Block pipe;
	public static Block encasedPipe;
	public static boolean enableEncasedPipes = true;
	public static BlockEntityType<PipeBlockEntity> blockEntityType;
}
