// Stand-in for Blueprint's DataUtil.
package com.teamabnormals.blueprint.core.util;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.item.Item;

public class DataUtil {
	public static void addDefaultCauldronInteraction(Item item, CauldronInteraction interaction) {
		CauldronInteraction.EMPTY.map().put(item, interaction);
	}
}
