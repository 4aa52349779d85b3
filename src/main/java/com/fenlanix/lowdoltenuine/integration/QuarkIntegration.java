/*
 * Builds the encased pipe blocks and adds all 32 of this mod's colored encased pipes to the set of
 * blocks that the pipe block entity type accepts. Without that set entry, these blocks would not
 * be valid hosts for the pipe block entity.
 */
package com.fenlanix.lowdoltenuine.integration;

import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

import org.violetmoon.quark.addons.oddities.block.pipe.EncasedPipeBlock;
import org.violetmoon.quark.addons.oddities.module.PipesModule;

public class QuarkIntegration
{
    public static Supplier<Block> encasedPipe() {
        // Each call of the supplier builds a new block instance.
        return () -> {
            return new EncasedPipeBlock((Block)null);
        };
    }

    /**
     * Each LDTNBlocks entry is read with get(), so this must run after those blocks are
     * registered.
     */
    public static void registerPipes() {
        // Copying the current set keeps the blocks already accepted, and a HashSet ignores
        // duplicates, so running this twice adds nothing new.
        Set<Block> blocks = new HashSet<>(PipesModule.blockEntityType.validBlocks);
        // The sixteen standard dye colors come first.
        blocks.add(LDTNBlocks.WHITE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.BROWN_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.GRAY_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.LIGHT_GRAY_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.RED_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.ORANGE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.YELLOW_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.LIME_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.GREEN_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.BLUE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.LIGHT_BLUE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.CYAN_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.PURPLE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.MAGENTA_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.PINK_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.BLACK_ENCASED_PIPE.get());

        // A further sixteen extra colors come next, for 32 pipes in all.
        blocks.add(LDTNBlocks.ROSE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.MAROON_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.GINGER_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.TAN_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.BEIGE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.CORAL_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.OLIVE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.FOREST_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.VERDANT_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.AMBER_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.TEAL_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.MINT_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.AQUA_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.SLATE_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.NAVY_ENCASED_PIPE.get());
        blocks.add(LDTNBlocks.INDIGO_ENCASED_PIPE.get());


        // The whole field is replaced with the merged set instead of being changed in place.
        PipesModule.blockEntityType.validBlocks = blocks;
    }
}
