// Stand-in for Minecraft's BuiltInRegistries; the vanilla content is registered when they are made.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;

public class BuiltInRegistries {
	public static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT, null);
	public static final Registry<Fluid> FLUID = make(Registries.FLUID, "empty");
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT, null);
	public static final Registry<Block> BLOCK = make(Registries.BLOCK, "air");
	/**
	 * No default id here; Minecraft's entity type registry defaults to pig, so unknown ids give
	 * null here instead.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = make(Registries.ITEM, "air");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU, null);

	static {
		Bootstrap.bootStrap();
	}

	private static <T> Registry<T> make(ResourceKey<Registry<T>> key, String defaultId) {
		Registry<T> registry = new Registry<>(key, defaultId);
		REGISTRIES.put(key.location(), registry);
		return registry;
	}

	public static <T> Registry<T> registry(ResourceLocation key) { return (Registry<T>) REGISTRIES.get(key); }
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) { return registry(key.location()); }
}
