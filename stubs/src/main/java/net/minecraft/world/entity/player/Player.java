// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Level level;
	private final Direction facing;
	/**
	 * Hand items are kept apart from the inventory; in Minecraft the main hand is the selected
	 * inventory slot.
	 */
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final SimpleContainer inventory = new SimpleContainer(36);

	public Player(Level level, Direction facing) {
		this.level = level;
		this.facing = facing;
	}

	public Level level() { return level; }
	public Direction getDirection() { return facing; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public SimpleContainer getInventory() { return inventory; }
}
