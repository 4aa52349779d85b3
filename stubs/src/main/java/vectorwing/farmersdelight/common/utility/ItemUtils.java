// Stand-in for Farmer's Delight's ItemUtils.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemUtils {
	public static void spawnItemEntity(Level level, ItemStack stack, double x, double y, double z, double xMotion, double yMotion, double zMotion) {
		level.addFreshEntity(new ItemEntity(stack, x, y, z, xMotion, yMotion, zMotion));
	}
}
