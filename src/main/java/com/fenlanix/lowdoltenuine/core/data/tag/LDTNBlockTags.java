/*
 * Declares block tag contents: which tool mines each block, plus memberships in the storage, sand
 * and flower-pot tags. It also fills two mod-owned tags, raked sands and encased pipes, and nests
 * them by reference into the vanilla sand tag and Quark's pipes tag. Entries from other mods are
 * added as optional, so the tag still loads when that mod is absent.
 */
package com.fenlanix.lowdoltenuine.core.data.tag;

import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.utils.Consts;

import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class LDTNBlockTags extends BlockTagsProvider {
	public LDTNBlockTags(GatherDataEvent event) {
		super(event.getGenerator().getPackOutput(), event.getLookupProvider(), "lowdoltenuine", event.getExistingFileHelper());
	}

	@Override
	protected void addTags(HolderLookup.Provider provider) {
		// The date crate is listed here and again under storage blocks, so it is axe-mined and
		// also counted as a storage block.
		this.tag(BlockTags.MINEABLE_WITH_AXE)
			.add(LDTNBlocks.DATE_CRATE.get());

		this.tag(Tags.Blocks.STORAGE_BLOCKS)
			.add(LDTNBlocks.STURDY_DEEPSLATE.get())
			.add(LDTNBlocks.DATE_CRATE.get());

		// The pipe blocks are listed one by one here rather than through ENCASED_PIPE_BLOCKS. A
		// new pipe colour must be added both here and in that tag's list below, or it will be in
		// one tag but not the other.
		this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
			.add(LDTNBlocks.STURDY_DEEPSLATE.get())
			.add(LDTNBlocks.ZINC_BRICK_SLAB.get())
			.add(LDTNBlocks.ZINC_BRICKS.get())
			.add(LDTNBlocks.ZINC_BRICK_WALL.get())
			.add(LDTNBlocks.CHISELED_ZINC_BRICKS.get())
			.add(LDTNBlocks.ZINC_BRICK_STAIRS.get())
			.add(LDTNBlocks.HEART_CRYSTAL_LAMP.get())
			.add(LDTNBlocks.WHITE_ENCASED_PIPE.get())
			.add(LDTNBlocks.BROWN_ENCASED_PIPE.get())
			.add(LDTNBlocks.GRAY_ENCASED_PIPE.get())
			.add(LDTNBlocks.LIGHT_GRAY_ENCASED_PIPE.get())
			.add(LDTNBlocks.RED_ENCASED_PIPE.get())
			.add(LDTNBlocks.ORANGE_ENCASED_PIPE.get())
			.add(LDTNBlocks.YELLOW_ENCASED_PIPE.get())
			.add(LDTNBlocks.LIME_ENCASED_PIPE.get())
			.add(LDTNBlocks.GREEN_ENCASED_PIPE.get())
			.add(LDTNBlocks.BLUE_ENCASED_PIPE.get())
			.add(LDTNBlocks.LIGHT_BLUE_ENCASED_PIPE.get())
			.add(LDTNBlocks.CYAN_ENCASED_PIPE.get())
			.add(LDTNBlocks.PURPLE_ENCASED_PIPE.get())
			.add(LDTNBlocks.MAGENTA_ENCASED_PIPE.get())
			.add(LDTNBlocks.PINK_ENCASED_PIPE.get())
			.add(LDTNBlocks.BLACK_ENCASED_PIPE.get())
			.add(LDTNBlocks.ROSE_ENCASED_PIPE.get())
			.add(LDTNBlocks.MAROON_ENCASED_PIPE.get())
			.add(LDTNBlocks.GINGER_ENCASED_PIPE.get())
			.add(LDTNBlocks.TAN_ENCASED_PIPE.get())
			.add(LDTNBlocks.BEIGE_ENCASED_PIPE.get())
			.add(LDTNBlocks.CORAL_ENCASED_PIPE.get())
			.add(LDTNBlocks.OLIVE_ENCASED_PIPE.get())
			.add(LDTNBlocks.FOREST_ENCASED_PIPE.get())
			.add(LDTNBlocks.VERDANT_ENCASED_PIPE.get())
			.add(LDTNBlocks.AMBER_ENCASED_PIPE.get())
			.add(LDTNBlocks.TEAL_ENCASED_PIPE.get())
			.add(LDTNBlocks.MINT_ENCASED_PIPE.get())
			.add(LDTNBlocks.AQUA_ENCASED_PIPE.get())
			.add(LDTNBlocks.SLATE_ENCASED_PIPE.get())
			.add(LDTNBlocks.NAVY_ENCASED_PIPE.get())
			.add(LDTNBlocks.INDIGO_ENCASED_PIPE.get());

		// Ashen raked sand is mined by shovel but is in neither common sands tag below; it counts
		// as sand only through RAKED_SANDS.
		this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
			.add(LDTNBlocks.ARID_RAKED_SAND.get())
			.add(LDTNBlocks.RED_ARID_RAKED_SAND.get())
			.add(LDTNBlocks.ASHEN_RAKED_SAND.get());

		// The two Mowzie's Mobs ids are optional entries, so this tag, and the sand tag that nests
		// it, still load when that mod is not installed.
		this.tag(LDTNTags.Blocks.RAKED_SANDS)
			.add(LDTNBlocks.ARID_RAKED_SAND.get())
			.add(LDTNBlocks.RED_ARID_RAKED_SAND.get())
			.add(LDTNBlocks.ASHEN_RAKED_SAND.get())
			.addOptional(Consts.MOWZIES_MOBS.rl("raked_sand"))
			.addOptional(Consts.MOWZIES_MOBS.rl("red_raked_sand"));

		// Nesting the whole tag makes every raked sand, including the optional external ones,
		// vanilla sand. The colourless and red common tags are instead filled per block.
		this.tag(BlockTags.SAND).addTag(LDTNTags.Blocks.RAKED_SANDS);
		this.tag(Tags.Blocks.SANDS_COLORLESS).add(LDTNBlocks.ARID_RAKED_SAND.get());
		this.tag(Tags.Blocks.SANDS_RED).add(LDTNBlocks.RED_ARID_RAKED_SAND.get());

		// This list matches the pickaxe list block for block. LDTNItemTags copies this tag into
		// the item tag of the same name, so changes here reach the items too.
		this.tag(LDTNTags.Blocks.ENCASED_PIPE_BLOCKS)
			.add(LDTNBlocks.WHITE_ENCASED_PIPE.get())
			.add(LDTNBlocks.BROWN_ENCASED_PIPE.get())
			.add(LDTNBlocks.GRAY_ENCASED_PIPE.get())
			.add(LDTNBlocks.LIGHT_GRAY_ENCASED_PIPE.get())
			.add(LDTNBlocks.RED_ENCASED_PIPE.get())
			.add(LDTNBlocks.ORANGE_ENCASED_PIPE.get())
			.add(LDTNBlocks.YELLOW_ENCASED_PIPE.get())
			.add(LDTNBlocks.LIME_ENCASED_PIPE.get())
			.add(LDTNBlocks.GREEN_ENCASED_PIPE.get())
			.add(LDTNBlocks.BLUE_ENCASED_PIPE.get())
			.add(LDTNBlocks.LIGHT_BLUE_ENCASED_PIPE.get())
			.add(LDTNBlocks.CYAN_ENCASED_PIPE.get())
			.add(LDTNBlocks.PURPLE_ENCASED_PIPE.get())
			.add(LDTNBlocks.MAGENTA_ENCASED_PIPE.get())
			.add(LDTNBlocks.PINK_ENCASED_PIPE.get())
			.add(LDTNBlocks.BLACK_ENCASED_PIPE.get())
			.add(LDTNBlocks.ROSE_ENCASED_PIPE.get())
			.add(LDTNBlocks.MAROON_ENCASED_PIPE.get())
			.add(LDTNBlocks.GINGER_ENCASED_PIPE.get())
			.add(LDTNBlocks.TAN_ENCASED_PIPE.get())
			.add(LDTNBlocks.BEIGE_ENCASED_PIPE.get())
			.add(LDTNBlocks.CORAL_ENCASED_PIPE.get())
			.add(LDTNBlocks.OLIVE_ENCASED_PIPE.get())
			.add(LDTNBlocks.FOREST_ENCASED_PIPE.get())
			.add(LDTNBlocks.VERDANT_ENCASED_PIPE.get())
			.add(LDTNBlocks.AMBER_ENCASED_PIPE.get())
			.add(LDTNBlocks.TEAL_ENCASED_PIPE.get())
			.add(LDTNBlocks.MINT_ENCASED_PIPE.get())
			.add(LDTNBlocks.AQUA_ENCASED_PIPE.get())
			.add(LDTNBlocks.SLATE_ENCASED_PIPE.get())
			.add(LDTNBlocks.NAVY_ENCASED_PIPE.get())
			.add(LDTNBlocks.INDIGO_ENCASED_PIPE.get());

		this.tag(BlockTags.FLOWER_POTS)
			.add(LDTNBlocks.POTTED_BEACHGRASS.get())
			.add(LDTNBlocks.POTTED_MYCELIUM_SPROUTS.get())
			.add(LDTNBlocks.POTTED_TALL_BEACHGRASS.get())
			.add(LDTNBlocks.POTTED_ARID_SPROUTS.get());

		// Quark's tag includes this tag by reference, so a pipe added to ENCASED_PIPE_BLOCKS
		// reaches it with no change here.
		this.tag(LDTNTags.Blocks.QUARK_PIPES).addTags(LDTNTags.Blocks.ENCASED_PIPE_BLOCKS);
	}
}
