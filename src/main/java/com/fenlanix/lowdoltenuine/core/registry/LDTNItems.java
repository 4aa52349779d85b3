/*
 * Registers the mod's items and places its items and blocks into creative tabs. The golden buckets
 * choose, while this class loads, either an item from the Caverns & Chasms integration or a plain
 * item that stacks to one, depending on which mods are present. setUpTabEditors builds one
 * Blueprint tab-populator chain. In it, each addItemsAfter anchors new entries after stacks
 * matched by a predicate from ofMod or ofID, and tab or predicate changes which tab the following
 * entries go to. The static predicate methods compare the event's tab ID with constant IDs so
 * entries can reach other mods' tabs.
 */
package com.fenlanix.lowdoltenuine.core.registry;

import com.fenlanix.lowdoltenuine.Lowdoltenuine;
import com.fenlanix.lowdoltenuine.integration.CavernsChasmsIntegration;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.teamabnormals.blueprint.core.util.item.CreativeModeTabContentsPopulator;
import com.teamabnormals.blueprint.core.util.registry.BlockSubRegistryHelper;
import com.teamabnormals.blueprint.core.util.registry.ItemSubRegistryHelper;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

public class LDTNItems {
    public static final ItemSubRegistryHelper ITEMS = Lowdoltenuine.REGISTRY_HELPER.getItemSubHelper();

    /**
     * The block the item places is looked up from HEART_CRYSTAL_ITEM inside the supplier, so the
     * lookup happens at item registration and not while this class loads.
     */
    public static final DeferredItem<BlockItem> HEART_GEODE = ITEMS.createItem("heart_geode", () -> new ItemNameBlockItem(RegUtil.blockOrAir(Consts.HEART_CRYSTAL_ITEM), new Item.Properties().rarity(Rarity.UNCOMMON)));

    //Mod compat, that kind of stuff casually ;) \\
    public static final DeferredItem<Item> GOLDEN_MOLTEN_LEAD_BUCKET = goldenBucket("molten_lead", Consts.MOLTEN_LEAD);
    public static final DeferredItem<Item> GOLDEN_ECTOPLASM_BUCKET = goldenBucket("ectoplasm", Consts.ECTOPLASM);

    /**
     * Registers "golden_" + name + "_bucket", so "molten_lead" gives "golden_molten_lead_bucket"
     * in every setup.
     */
    private static DeferredItem<Item> goldenBucket(String name, ResourceLocation fluidLoc) {
        // Both Caverns & Chasms and the mod owning the fluid's namespace must be loaded for the
        // integration item to be used.
        boolean prereqs = Consts.CAVERNS_AND_CHASMS.loaded() && ModList.get().isLoaded(fluidLoc.getNamespace());
        Supplier<Item> item = prereqs ? CavernsChasmsIntegration.item(fluidLoc) : () -> new Item(new Item.Properties().stacksTo(1));
        return ITEMS.createItem("golden_" + name + "_bucket", item);
    }

    public static void setUpTabEditors() {
        // Each anchor predicate also checks mods, so an entry is skipped when its anchor mods are
        // absent; the heart crystal lamp is listed twice, in the building and functional tabs.
        CreativeModeTabContentsPopulator.Entry tabs = CreativeModeTabContentsPopulator.mod("lowdoltenuine")
                .tab(CreativeModeTabs.NATURAL_BLOCKS)
                .addItemsAfter(ofMod(Items.AMETHYST_CLUSTER, Consts.HEART_CRYSTALS), HEART_GEODE)

                .tab(CreativeModeTabs.BUILDING_BLOCKS)
                .addItemsAfter(ofID(Consts.STURDY_STONE, Consts.QUARK.id()), LDTNBlocks.STURDY_DEEPSLATE)
                .addItemsAfter(Ingredient.of(Blocks.EMERALD_BLOCK), LDTNBlocks.HEART_CRYSTAL_LAMP)

                .tab(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .addItemsAfter(Ingredient.of(Blocks.SEA_LANTERN), LDTNBlocks.HEART_CRYSTAL_LAMP)

                .tab(CreativeModeTabs.TOOLS_AND_UTILITIES)
                .addItemsAfter(ofID(Consts.GOLDEN_LAVA_BUCKET, Consts.CAVERNS_AND_CHASMS.id(), Consts.OREGANIZED.id()), GOLDEN_MOLTEN_LEAD_BUCKET)
                .addItemsAfter(ofID(Consts.GOLDEN_LAVA_BUCKET, Consts.CAVERNS_AND_CHASMS.id(), Consts.JNE.id()), GOLDEN_ECTOPLASM_BUCKET)

                //CREATE COMPAT \\
                .predicate(LDTNItems::createPredicate)
                .addItemsAfter(ofID(Consts.CREATE_ZINC_BLOCK, Consts.CREATE.id()),
                        LDTNBlocks.ZINC_BRICKS, LDTNBlocks.ZINC_BRICK_STAIRS, LDTNBlocks.ZINC_BRICK_SLAB, LDTNBlocks.ZINC_BRICK_WALL, LDTNBlocks.CHISELED_ZINC_BRICKS)

                //SPAWN COMPAT \\
                .predicate(LDTNItems::spawnPredicate)
                .addItemsAfter(ofID(Consts.SPAWN_DATES, Consts.SPAWN.id()), LDTNBlocks.DATE_CRATE)

                //MOWZIES MOBS COMPAT \\
                .predicate(LDTNItems::mowziesPredicate)
                .addItemsAfter(ofID(Consts.RED_RAKED_SAND, Consts.ATMOSPHERIC.id()), LDTNBlocks.ARID_RAKED_SAND, LDTNBlocks.RED_ARID_RAKED_SAND)
                .addItemsAfter(ofID(Consts.RED_RAKED_SAND, Consts.BLASTED_BARRENS.id()), LDTNBlocks.ASHEN_RAKED_SAND);

        //QUARK COMPAT :: Cross-mod compat \\
        if (Consts.QUARK.loaded()) {
            // The sixteen vanilla dye colours go to the redstone tab only when Quark is loaded.
            tabs.tab(CreativeModeTabs.REDSTONE_BLOCKS).addItems(LDTNBlocks.WHITE_ENCASED_PIPE, LDTNBlocks.BROWN_ENCASED_PIPE, LDTNBlocks.GRAY_ENCASED_PIPE,
                    LDTNBlocks.LIGHT_GRAY_ENCASED_PIPE, LDTNBlocks.RED_ENCASED_PIPE, LDTNBlocks.ORANGE_ENCASED_PIPE, LDTNBlocks.YELLOW_ENCASED_PIPE, LDTNBlocks.LIME_ENCASED_PIPE,
                    LDTNBlocks.GREEN_ENCASED_PIPE, LDTNBlocks.BLUE_ENCASED_PIPE, LDTNBlocks.LIGHT_BLUE_ENCASED_PIPE, LDTNBlocks.CYAN_ENCASED_PIPE, LDTNBlocks.PURPLE_ENCASED_PIPE,
                    LDTNBlocks.MAGENTA_ENCASED_PIPE, LDTNBlocks.PINK_ENCASED_PIPE, LDTNBlocks.BLACK_ENCASED_PIPE);

            // The sixteen further colours are added only when Dye Depot is loaded as well.
            if (Consts.DYE_DEPOT.loaded()) {
                tabs.addItems(LDTNBlocks.ROSE_ENCASED_PIPE, LDTNBlocks.MAROON_ENCASED_PIPE, LDTNBlocks.GINGER_ENCASED_PIPE, LDTNBlocks.TAN_ENCASED_PIPE, LDTNBlocks.BEIGE_ENCASED_PIPE,
                        LDTNBlocks.CORAL_ENCASED_PIPE, LDTNBlocks.OLIVE_ENCASED_PIPE, LDTNBlocks.FOREST_ENCASED_PIPE, LDTNBlocks.VERDANT_ENCASED_PIPE, LDTNBlocks.AMBER_ENCASED_PIPE,
                        LDTNBlocks.TEAL_ENCASED_PIPE, LDTNBlocks.MINT_ENCASED_PIPE, LDTNBlocks.AQUA_ENCASED_PIPE, LDTNBlocks.SLATE_ENCASED_PIPE, LDTNBlocks.NAVY_ENCASED_PIPE, LDTNBlocks.INDIGO_ENCASED_PIPE);
            }
        }
    }

    /**
     * Used with predicate(...) to send the following entries to the tab whose ID equals the Create
     * building tab constant, rather than to a vanilla tab key.
     */
    public static boolean createPredicate(BuildCreativeModeTabContentsEvent event) {
        return event.getTabKey().location().equals(Consts.CREATE_BUILDING_TAB);
    }

    /**
     * Matches the Mowzie's Mobs tab by its ID, for the raked sand entries.
     */
    public static boolean mowziesPredicate(BuildCreativeModeTabContentsEvent event) {
        return event.getTabKey().location().equals(Consts.MOWZIES_MOBS_TAB);
    }

    /**
     * The item test comes first, and the mod's loaded state is checked again each time a stack is
     * tested, so the anchor never matches while that mod is absent.
     */
    public static Predicate<ItemStack> ofMod(ItemLike itemLike, Consts.ModId id) {
        return item -> Ingredient.of(itemLike).test(item) && id.loaded();
    }

    /**
     * Matches the tab whose ID equals the Spawn item tab constant, so the date crate lands there.
     */
    public static boolean spawnPredicate(BuildCreativeModeTabContentsEvent event) {
        return event.getTabKey().location().equals(Consts.SPAWN_ITEM_TAB);
    }

    /**
     * The mod check runs first and short-circuits, so RegUtil.item(location) is only resolved when
     * the given mods pass. For example, ofID(GOLDEN_LAVA_BUCKET, Caverns & Chasms id, Oreganized
     * id) anchors the molten lead bucket only when those mods are loaded.
     */
    public static Predicate<ItemStack> ofID(ResourceLocation location, String... modids) {
        return stack -> BlockSubRegistryHelper.areModsLoaded(modids) && Ingredient.of(RegUtil.item(location)).test(stack);
    }
}
