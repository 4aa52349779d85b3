// Stand-in for Minecraft's DispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface DispenseItemBehavior {
	/**
	 * Takes level, position and facing directly, where Minecraft passes one BlockSource.
	 */
	ItemStack dispense(Level level, BlockPos pos, Direction facing, ItemStack stack);
}
