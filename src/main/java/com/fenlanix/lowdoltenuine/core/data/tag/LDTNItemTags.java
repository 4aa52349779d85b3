/*
 * Builds item tags: the Quark backpack hides capes, and the pipe and raked-sand block tags are
 * copied into item tags. Golden buckets are marked piglin-loved and added to the common bucket
 * tags, next to optional buckets from other mods.
 */
package com.fenlanix.lowdoltenuine.core.data.tag;

import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.utils.Consts;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.violetmoon.quark.addons.oddities.module.BackpackModule;

public class LDTNItemTags extends ItemTagsProvider {
	/**
	 * copy reads block tag contents through this provider's contentsGetter, so the LDTNBlockTags
	 * instance from the same run must be passed in.
	 */
	public LDTNItemTags(GatherDataEvent event, BlockTagsProvider blockTagProvider) {
		super(event.getGenerator().getPackOutput(), event.getLookupProvider(), blockTagProvider.contentsGetter(), "lowdoltenuine", event.getExistingFileHelper());
	}

	@Override
	protected void addTags(HolderLookup.Provider provider) {
		this.tag(LDTNTags.Items.HIDES_CAPES).add(BackpackModule.backpack);
		// Copying makes each block in the tag count through its item, so these item tags follow
		// the block lists with no second list to keep.
		this.copy(LDTNTags.Blocks.ENCASED_PIPE_BLOCKS, LDTNTags.Items.ENCASED_PIPE_BLOCKS);
		this.copy(LDTNTags.Blocks.RAKED_SANDS, LDTNTags.Items.RAKED_SANDS);

		this.tag(ItemTags.PIGLIN_LOVED)
			.add(LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get())
			.add(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get());

		this.tag(LDTNTags.Items.BUCKETS_ECTOPLASM).add(LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get()).addOptional(Consts.ECTOPLASM_BUCKET);
		this.tag(LDTNTags.Items.BUCKETS_MOLTEN_LEAD).add(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get()).addOptional(Consts.MOLTEN_LEAD_BUCKET);
	}
}
