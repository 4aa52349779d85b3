/*
 * Holds the tag keys and data map types shared by the tag, data map and model providers. Items and
 * Blocks build keys in the mod's own namespace unless a namespace is given, such as "c" for the
 * bucket tags and "quark" for pipes. Datamaps defines two data map types and registers both on the
 * mod event bus through RegisterDataMapTypesEvent.
 */
package com.fenlanix.lowdoltenuine.core.data.tag;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.teamabnormals.blueprint.core.util.TagUtil;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.datamaps.DataMapType;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;

public class LDTNTags {
	public static class Items {
		/**
		 * The item and block keys use the same path, so the item tag copied from the block tag
		 * keeps the same id.
		 */
		public static final TagKey<Item> ENCASED_PIPE_BLOCKS = itemTag("encased_pipes_blocks");
		public static final TagKey<Item> HIDES_CAPES = itemTag("hides_capes");
		public static final TagKey<Item> RAKED_SANDS = itemTag("raked_sands");

		public static final TagKey<Item> BUCKETS_MOLTEN_LEAD = externalItemTag("c", "buckets/molten_lead");
		public static final TagKey<Item> BUCKETS_ECTOPLASM = externalItemTag("c", "buckets/ectoplasm");

		private static TagKey<Item> itemTag(String name) {
			return externalItemTag("lowdoltenuine", name);
		}

		private static TagKey<Item> externalItemTag(String namespace, String name) {
			return TagUtil.itemTag(namespace, name);
		}
	}

	public static class Blocks {
		public static final TagKey<Block> ENCASED_PIPE_BLOCKS = blockTag("encased_pipes_blocks");
		public static final TagKey<Block> QUARK_PIPES = externalBlockTag("quark", "pipes");
		public static final TagKey<Block> RAKED_SANDS = blockTag("raked_sands");

		private static TagKey<Block> blockTag(String name) {
			return externalBlockTag("lowdoltenuine", name);
		}

		private static TagKey<Block> externalBlockTag(String namespace, String name) {
			return TagUtil.blockTag(namespace, name);
		}
	}

	@EventBusSubscriber(modid = "lowdoltenuine", bus = EventBusSubscriber.Bus.MOD)
	public static class Datamaps {
		/**
		 * Keyed by entity type and stored with Compostable's full codec. Only the chance codec is
		 * synced to clients, and false marks the sync as not mandatory.
		 */
		public static final DataMapType<EntityType<?>, Compostable> COMPOSTABLE_ENTITIES = DataMapType
			.builder(
				Lowdoltenuine.rl("compostable_entities"),
				Registries.ENTITY_TYPE,
				Compostable.CODEC
			).synced(Compostable.CHANCE_CODEC, false).build();

		/**
		 * Values are block holders encoded by registry id. The map is not synced and is stored
		 * under the "mowzies_sand_rakeables" id, not under the field's name.
		 */
		public static final DataMapType<Block, Holder<Block>> RAKE_MAP = DataMapType
			.builder(
				Lowdoltenuine.rl("mowzies_sand_rakeables"),
				Registries.BLOCK,
				RegistryFixedCodec.create(Registries.BLOCK)
			).build();

		/**
		 * Both types must be registered here before LDTNDataMaps entries written for them can be
		 * loaded.
		 */
		@SubscribeEvent
		public static void registerDataMaps(RegisterDataMapTypesEvent event) {
			event.register(COMPOSTABLE_ENTITIES);
			event.register(RAKE_MAP);
		}
	}
}
