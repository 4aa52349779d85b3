// Stand-in for Minecraft's menu Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public record Slot(SimpleContainer container, int index) {
	public ItemStack getItem() { return container.getItem(index); }
	public void set(ItemStack stack) { container.setItem(index, stack); }
}
