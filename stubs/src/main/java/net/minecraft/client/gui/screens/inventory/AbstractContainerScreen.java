// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class AbstractContainerScreen<T extends AbstractContainerMenu> {
	private final T menu;

	/**
	 * Only the menu is taken here; Minecraft's constructor also takes the player inventory and a
	 * title.
	 */
	public AbstractContainerScreen(T menu) { this.menu = menu; }
	public T getMenu() { return menu; }
}
