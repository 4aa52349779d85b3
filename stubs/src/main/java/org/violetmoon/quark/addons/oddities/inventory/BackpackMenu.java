// Stand-in for Quark's BackpackMenu.
package org.violetmoon.quark.addons.oddities.inventory;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import org.violetmoon.quark.addons.oddities.module.*;

public class BackpackMenu extends AbstractContainerMenu {
	public final SimpleContainer craftSlots = new SimpleContainer(4);

	public BackpackMenu(SimpleContainer inventory, SimpleContainer backpack) {
		super(BackpackModule.menuType);
		SimpleContainer other = new SimpleContainer(6);
		slots.add(new Slot(other, 0));
		for (int i = 0; i < 4; i++) slots.add(new Slot(craftSlots, i));
		for (int i = 1; i < 5; i++) slots.add(new Slot(other, i));
		for (int i = 0; i < inventory.getContainerSize(); i++) slots.add(new Slot(inventory, i));
		slots.add(new Slot(other, 5));
		for (int i = 0; i < backpack.getContainerSize(); i++) slots.add(new Slot(backpack, i));
	}
}
