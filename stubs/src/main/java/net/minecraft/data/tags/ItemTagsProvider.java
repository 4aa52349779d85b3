// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
	private final CompletableFuture<Map<ResourceLocation, List<JsonElement>>> blockTags;
	private Map<ResourceLocation, List<JsonElement>> blocks;

	protected ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<Map<ResourceLocation, List<JsonElement>>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
		super(output, Registries.ITEM, lookupProvider);
		this.blockTags = blockTags;
	}

	/**
	 * Copies the block tag's entries at call time, where Minecraft copies after addTags finishes,
	 * so block entries added later still reach the item tag.
	 */
	protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
		builders.computeIfAbsent(itemTag.location(), id -> new ArrayList<>()).addAll(blocks.get(blockTag.location()));
	}

	@Override
	public CompletableFuture<?> run(CachedOutput output) {
		return blockTags.thenCompose(blocks -> {
			this.blocks = blocks;
			return super.run(output);
		});
	}
}
