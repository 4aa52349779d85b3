// Stand-in for Caverns & Chasms' PackingContainerItem.
package com.teamabnormals.caverns_and_chasms.common.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class PackingContainerItem extends Item {
	public PackingContainerItem(Properties properties) { super(properties); }

	public void appendHoverText(ItemStack stack, List<Component> tooltip) {
		int capacity = 512;
		tooltip.add(Component.literal("Holds up to " + capacity + " items"));
	}
}
