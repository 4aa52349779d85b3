/*
 * Links the golden ectoplasm bucket to cauldron interactions. Pouring it into an empty cauldron
 * makes an ectoplasm cauldron, and ectoplasm cauldrons fill an empty golden bucket or top up a
 * partly filled one. Each canAct predicate always passes, so no extra state check applies.
 */
package com.fenlanix.lowdoltenuine.integration.doublewhammy;

import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.integration.CavernsChasmsIntegration;
import com.teamabnormals.blueprint.core.util.DataUtil;
import com.teamabnormals.caverns_and_chasms.core.registry.CCItems;

import net.jadenxgamer.netherexp.core.misc.JNECauldronInteractions;
import net.jadenxgamer.netherexp.registry.JNEBlocks;
import net.jadenxgamer.netherexp.registry.JNESoundEvents;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.item.Item;

public class CavernsJNEInt
{
    public static void registerCauldrons()
    {
        // This goes in the default cauldron map, so it fires when the filled bucket is used on an
        // empty cauldron.
        DataUtil.addDefaultCauldronInteraction(LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get(), CavernsChasmsIntegration.fillCauldron(JNEBlocks.ECTOPLASM_CAULDRON.get(), (state -> true), JNESoundEvents.BUCKET_EMPTY_ECTOPLASM.get(), JNESoundEvents.BUCKET_FILL_ECTOPLASM.get()));
        // An empty golden bucket used on an ectoplasm cauldron comes back as a golden ectoplasm
        // bucket.
        put(CCItems.GOLDEN_BUCKET.get(), CavernsChasmsIntegration.emptyCauldron(LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get(), (state -> true), JNESoundEvents.BUCKET_FILL_ECTOPLASM.get()));
        // A golden ectoplasm bucket that is not yet full draws more from the cauldron.
        put(LDTNItems.GOLDEN_ECTOPLASM_BUCKET.get(), CavernsChasmsIntegration.emptyCauldronWithHalfFilledBucket((state -> true), JNESoundEvents.BUCKET_FILL_ECTOPLASM.get()));
    }

    private static void put(Item item, CauldronInteraction interaction) {
        // Map.put replaces any existing interaction for this item in the ectoplasm cauldron's map.
        JNECauldronInteractions.ECTOPLASM.map().put(item, interaction);
    }
}
