// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class ServerPlayerGameMode {
	/**
	 * Static here with fewer arguments; Minecraft's is an instance method that also checks
	 * spectator mode, sneaking and item cooldowns.
	 */
	public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockHitResult hit) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit)).isCanceled()) return InteractionResult.PASS;
		ItemStack stack = player.getItemInHand(hand);
		ItemInteractionResult result = Block.useItemOn(player.level().getBlockState(hit.getBlockPos()), stack, player.level(), hit.getBlockPos(), player, hand, hit);
		if (result.consumesAction()) return result.result();
		return stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}
}
