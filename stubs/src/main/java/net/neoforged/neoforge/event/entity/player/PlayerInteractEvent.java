// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
	private final BlockPos pos;

	/**
	 * The player and hand are dropped here; NeoForge keeps them for getEntity and getHand.
	 */
	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { this.pos = pos; }
	public BlockPos getPos() { return pos; }

	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hit) { super(player, hand, pos); }
	}
}
