// Stand-in for Minecraft's ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	public interface ClampedItemPropertyFunction {
		/**
		 * Nothing clamps this value to 0–1 here, unlike Minecraft, where call clamps the result of
		 * unclampedCall.
		 */
		float call(ItemStack stack, Level level, LivingEntity entity, int seed);
	}
}
