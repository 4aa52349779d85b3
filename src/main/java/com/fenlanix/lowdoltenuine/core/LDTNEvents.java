/*
 * Game-event listener class found through its mod id annotation, receiving player
 * right-click-on-block interactions.
 */
package com.fenlanix.lowdoltenuine.core;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = Lowdoltenuine.MOD_ID)
public class LDTNEvents {

	@SubscribeEvent
	public static void onRightClickBlock(final PlayerInteractEvent.RightClickBlock event) {
	}
}
