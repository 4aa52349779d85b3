/*
 * Common, side-independent setup driven by registerData. It runs Quark pipe registration if Quark
 * is loaded, fills ITEM_PLACE_MAP, registers dispenser behaviour, and then handles Caverns and
 * Chasms buckets and cauldrons. The Oreganized and JNE cauldron hooks run only when Caverns and
 * Chasms is also loaded.
 */
package com.fenlanix.lowdoltenuine.other;

import com.fenlanix.lowdoltenuine.integration.CavernsChasmsIntegration;
import com.fenlanix.lowdoltenuine.integration.QuarkIntegration;
import com.fenlanix.lowdoltenuine.integration.doublewhammy.CavernsJNEInt;
import com.fenlanix.lowdoltenuine.integration.doublewhammy.CavernsOreganizedInt;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LDTNCommonSetup {

    /**
     * Keyed by the item being used; each value pairs a toggle supplier with the block item to
     * place. A config value can serve as the Supplier<Boolean> because ModConfigSpec.ConfigValue
     * implements Supplier.
     */
    public static final Map<Item, Pair<Supplier<Boolean>, BlockItem>> ITEM_PLACE_MAP = new HashMap<>();

    public static void registerData() {
        if (Consts.QUARK.loaded()) QuarkIntegration.registerPipes();
        registerBlockPlacing();
        dispensers();
        if (Consts.CAVERNS_AND_CHASMS.loaded()){
            CavernsChasmsIntegration.registerGoldenBuckets();
            if (Consts.OREGANIZED.loaded()) CavernsOreganizedInt.registerCauldrons();
            if (Consts.JNE.loaded()) CavernsJNEInt.registerCauldrons();
        }
    }

    public static void registerBlockPlacing() {
        // Bones map to the bone pike block item, gated by the bone-pile config option. The cast
        // requires that the bone pike registry entry is a BlockItem.
        putIfNotNull(ITEM_PLACE_MAP, Items.BONE, LDTNConfig.COMMON.shouldPlaceBonePilesWithNormalBones, (BlockItem) RegUtil.item(Consts.BONE_PIKE));
    }

    public static void dispensers() {
        if (Consts.CAVERNS_AND_CHASMS.loaded()) CavernsChasmsIntegration.registerDispensers();
    }

    /**
     * Adds the entry only when the key and both parts are non-null, so an absent item or option
     * adds nothing. A duplicate key overwrites the earlier pair.
     */
    private static <A, B, C> void putIfNotNull(Map<A, Pair<B, C>> map, A key, B first, C second){
        if ((key == null) || (first == null) || (second == null)) return;
        map.put(key, Pair.of(first, second));
    }
}
