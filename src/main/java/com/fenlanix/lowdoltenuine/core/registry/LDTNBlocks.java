/*
 * Declares the mod's blocks through a shared Blueprint block sub-registry helper, each as a
 * DeferredBlock whose supplier runs later, when the block registry is filled. The compat blocks
 * pick their supplier while this class loads, by checking which mods are present. With the mods
 * present they become real flower pots, Mowzie's-backed raked sand or Quark encased pipes.
 * Otherwise they become plain blocks that copy glass or sand properties or keep a resource string.
 * Registry names never depend on that check, so every block ID exists in every setup. The nested
 * properties class holds the shared settings that the suppliers read when they run.
 */
package com.fenlanix.lowdoltenuine.core.registry;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.common.block.BlockWithOneString;
import com.fenlanix.lowdoltenuine.integration.MowziesIntegration;
import com.fenlanix.lowdoltenuine.integration.QuarkIntegration;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.teamabnormals.blueprint.common.block.BlueprintDirectionalBlock;
import com.teamabnormals.blueprint.core.util.PropertyUtil;
import com.teamabnormals.blueprint.core.util.registry.BlockSubRegistryHelper;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;

public class LDTNBlocks {
    /**
     * Every field below registers through this helper, so it must be initialised first; static
     * fields initialise top to bottom.
     */
    public static final BlockSubRegistryHelper BLOCKS = Lowdoltenuine.REGISTRY_HELPER.getBlockSubHelper();

    /**
     * Blueprint's directional block lets the crate be placed facing a direction, using the crate
     * properties defined in the nested class.
     */
    public static final DeferredBlock<Block> DATE_CRATE = BLOCKS.createBlock("date_crate", () -> new BlueprintDirectionalBlock(LDTNBlockProps.DATE_CRATE_PROP));
    public static final DeferredBlock<Block> HEART_CRYSTAL_LAMP = BLOCKS.createBlock("heart_crystal_lamp", () -> new Block(LDTNBlockProps.CC_LAMP));
    public static final DeferredBlock<Block> STURDY_DEEPSLATE = BLOCKS.createBlock("sturdy_deepslate", () -> new Block(LDTNBlockProps.STURDY_DEEPSLATE_PROPS));
    public static final DeferredBlock<Block> ZINC_BRICKS = BLOCKS.createBlock("zinc_bricks", () -> new Block(LDTNBlockProps.ZINC_PLATED_BRICKS));
    /**
     * ZINC_BRICKS.get() runs inside the supplier, not at field initialisation, so it relies on
     * zinc_bricks being created before this supplier is invoked; the stairs copy its default state
     * as their base.
     */
    public static final DeferredBlock<Block> ZINC_BRICK_STAIRS = BLOCKS.createBlock("zinc_brick_stairs", () -> new StairBlock(ZINC_BRICKS.get().defaultBlockState(), LDTNBlockProps.ZINC_PLATED_BRICKS));
    public static final DeferredBlock<Block> ZINC_BRICK_SLAB = BLOCKS.createBlock("zinc_brick_slab", () -> new SlabBlock(LDTNBlockProps.ZINC_PLATED_BRICKS));
    public static final DeferredBlock<Block> ZINC_BRICK_WALL = BLOCKS.createBlock("zinc_brick_wall", () -> new WallBlock(LDTNBlockProps.ZINC_PLATED_BRICKS));
    public static final DeferredBlock<Block> CHISELED_ZINC_BRICKS = BLOCKS.createBlock("chiseled_zinc_bricks", () -> new Block(LDTNBlockProps.ZINC_PLATED_BRICKS));

    //MOD COMPATS \\
    public static final DeferredBlock<Block> POTTED_ARID_SPROUTS = customPot("arid_sprouts", Consts.ARID_SPROUTS);
    public static final DeferredBlock<Block> POTTED_BEACHGRASS = customPot("beachgrass", Consts.BEACHGRASS);
    public static final DeferredBlock<Block> POTTED_TALL_BEACHGRASS = customPot("tall_beachgrass", Consts.TALL_BEACHGRASS);
    public static final DeferredBlock<Block> POTTED_MYCELIUM_SPROUTS = customPot("mycelium_sprouts", Consts.MYCELIUM_SPROUTS);
    /**
     * The int is passed to the Mowzie's raked sand supplier as its colour and is ignored by the
     * sand-copy fallback.
     */
    public static final DeferredBlock<Block> ARID_RAKED_SAND = getRakedSand("arid_raked_sand", Consts.ARID_SAND, 0xDBD3A0);
    public static final DeferredBlock<Block> RED_ARID_RAKED_SAND = getRakedSand("red_arid_raked_sand", Consts.RED_ARID_SAND, 0xF7D3A0);
    public static final DeferredBlock<Block> ASHEN_RAKED_SAND = getRakedSand("ashen_raked_sand", Consts.BB_ASHEN_SAND, 0x565E5D);

    //QUARK COMPAT :: Cross-mod compat \\
    public static final DeferredBlock<Block> WHITE_ENCASED_PIPE = encasedPipe("white");
    public static final DeferredBlock<Block> BROWN_ENCASED_PIPE = encasedPipe("brown");
    public static final DeferredBlock<Block> GRAY_ENCASED_PIPE = encasedPipe("gray");
    public static final DeferredBlock<Block> LIGHT_GRAY_ENCASED_PIPE = encasedPipe("light_gray");
    public static final DeferredBlock<Block> RED_ENCASED_PIPE = encasedPipe("red");
    public static final DeferredBlock<Block> ORANGE_ENCASED_PIPE = encasedPipe("orange");
    public static final DeferredBlock<Block> YELLOW_ENCASED_PIPE = encasedPipe("yellow");
    public static final DeferredBlock<Block> LIME_ENCASED_PIPE = encasedPipe("lime");
    public static final DeferredBlock<Block> GREEN_ENCASED_PIPE = encasedPipe("green");
    public static final DeferredBlock<Block> BLUE_ENCASED_PIPE = encasedPipe("blue");
    public static final DeferredBlock<Block> LIGHT_BLUE_ENCASED_PIPE = encasedPipe("light_blue");
    public static final DeferredBlock<Block> CYAN_ENCASED_PIPE = encasedPipe("cyan");
    public static final DeferredBlock<Block> PURPLE_ENCASED_PIPE = encasedPipe("purple");
    public static final DeferredBlock<Block> MAGENTA_ENCASED_PIPE = encasedPipe("magenta");
    public static final DeferredBlock<Block> PINK_ENCASED_PIPE = encasedPipe("pink");
    public static final DeferredBlock<Block> BLACK_ENCASED_PIPE = encasedPipe("black");
    public static final DeferredBlock<Block> ROSE_ENCASED_PIPE = encasedPipe("rose");
    public static final DeferredBlock<Block> MAROON_ENCASED_PIPE = encasedPipe("maroon");
    public static final DeferredBlock<Block> GINGER_ENCASED_PIPE = encasedPipe("ginger");
    public static final DeferredBlock<Block> TAN_ENCASED_PIPE = encasedPipe("tan");
    public static final DeferredBlock<Block> BEIGE_ENCASED_PIPE = encasedPipe("beige");
    public static final DeferredBlock<Block> CORAL_ENCASED_PIPE = encasedPipe("coral");
    public static final DeferredBlock<Block> OLIVE_ENCASED_PIPE = encasedPipe("olive");
    public static final DeferredBlock<Block> FOREST_ENCASED_PIPE = encasedPipe("forest");
    public static final DeferredBlock<Block> VERDANT_ENCASED_PIPE = encasedPipe("verdant");
    public static final DeferredBlock<Block> AMBER_ENCASED_PIPE = encasedPipe("amber");
    public static final DeferredBlock<Block> TEAL_ENCASED_PIPE = encasedPipe("teal");
    public static final DeferredBlock<Block> MINT_ENCASED_PIPE = encasedPipe("mint");
    public static final DeferredBlock<Block> AQUA_ENCASED_PIPE = encasedPipe("aqua");
    public static final DeferredBlock<Block> SLATE_ENCASED_PIPE = encasedPipe("slate");
    public static final DeferredBlock<Block> NAVY_ENCASED_PIPE = encasedPipe("navy");
    public static final DeferredBlock<Block> INDIGO_ENCASED_PIPE = encasedPipe("indigo");

    /**
     * The registered name is always "potted_" + name, with no item; for example
     * customPot("beachgrass", Consts.BEACHGRASS) yields "potted_beachgrass" whether or not the
     * plant's mod is present.
     */
    private static DeferredBlock<Block> customPot(String name, ResourceLocation resource) {
        // The check uses the namespace of the plant's ResourceLocation, so the pot is real only
        // when the mod owning that plant is loaded.
        if (ModList.get().isLoaded(resource.getNamespace())) {
            // RegUtil.block(resource) runs inside the supplier, so the plant is looked up at
            // registration time rather than while this class loads.
            return BLOCKS.createBlockNoItem("potted_" + name, () -> new FlowerPotBlock(RegUtil.block(resource), PropertyUtil.flowerPot()));
        } else {
            // Without the plant's mod, the block keeps only the plant ID as a string, so the pot
            // still registers under the same name.
            return BLOCKS.createBlockNoItem("potted_" + name, () -> new BlockWithOneString(resource.toString(), PropertyUtil.flowerPot()));
        }
    }

    /**
     * The dye only shapes the name, so "white" gives "white_encased_pipe"; all 32 pipes are
     * registered whatever mods are loaded, and LDTNItems decides which ones appear in a tab.
     */
    private static DeferredBlock<Block> encasedPipe(String dye) {
        // Each call takes a fresh supplier from the Quark integration when Quark is loaded;
        // otherwise the block copies green stained glass properties.
        Supplier<Block> pipeSupplier = Consts.QUARK.loaded() ? QuarkIntegration.encasedPipe() : () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.GREEN_STAINED_GLASS));
        return BLOCKS.createBlock(dye + "_encased_pipe", pipeSupplier);
    }

    private static DeferredBlock<Block> getRakedSand(String name, ResourceLocation sandLoc, int color) {
        // The real raked sand needs both the mod that owns the sand ID and Mowzie's Mobs, or a
        // data generation run, so models and loot are generated for the real block.
        boolean modsOK = (ModList.get().isLoaded(sandLoc.getNamespace()) && Consts.MOWZIES_MOBS.loaded()) || DatagenModLoader.isRunningDataGen();
        // Example: ASHEN_RAKED_SAND gets the Mowzie's block only if the namespace of BB_ASHEN_SAND
        // is loaded alongside Mowzie's; otherwise it is a block copying vanilla sand.
        Supplier<Block> block = modsOK ? MowziesIntegration.rakedSand(color, sandLoc) : () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.SAND));
        return BLOCKS.createBlock(name, block);
    }

    //Block properties \\
    public static class LDTNBlockProps {
        /**
         * Hardness 4.5 and blast resistance 9.0 replace deepslate's values; piston behaviour is
         * set to BLOCK.
         */
        public static final BlockBehaviour.Properties STURDY_DEEPSLATE_PROPS = BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE)
                .strength(4.5F, 9.0F)
                .pushReaction(PushReaction.BLOCK);

        /**
         * The lamp gives light level 15 in every state. The single-argument strength sets hardness
         * and blast resistance both to 0.3, and the spawn check accepts every entity type.
         */
        public static final BlockBehaviour.Properties CC_LAMP = BlockBehaviour.Properties.of()
                .lightLevel(state -> 15)
                .strength(0.3F).
                isValidSpawn((state, level, pos, type) -> true)
                .sound(SoundType.AMETHYST);

        /**
         * Wooden crate settings: lava can ignite it, it plays the bass note block instrument, and
         * it has 1.5 strength with wood sounds.
         */
        public static final BlockBehaviour.Properties DATE_CRATE_PROP = BlockBehaviour.Properties.of()
                .ignitedByLava()
                .instrument(NoteBlockInstrument.BASS)
                .strength(1.5F)
                .sound(SoundType.WOOD)
                .mapColor(MapColor.COLOR_BROWN);

        /**
         * One Properties instance is shared by all five zinc brick blocks. They drop only when
         * mined with the correct tool, and they have hardness 3.0 and blast resistance 6.0.
         */
        public static final BlockBehaviour.Properties ZINC_PLATED_BRICKS = BlockBehaviour.Properties.of()
                .mapColor(MapColor.GLOW_LICHEN)
                .strength(3.0F, 6.0F)
                .sound(SoundType.METAL)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM);
    }
}
