// Stand-in for Quark's BackpackModule.
package org.violetmoon.quark.addons.oddities.module;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.violetmoon.quark.addons.oddities.inventory.*;

public class BackpackModule {
	public static Item backpack;
	public static MenuType<BackpackMenu> menuType;
}
