/*
 * Links the golden molten lead bucket to cauldron interactions, using the vanilla lava bucket
 * sounds. Pouring it into an empty cauldron gives a molten lead cauldron. Molten lead cauldrons
 * fill an empty golden bucket or top up a partly filled one. Each predicate always passes.
 */
package com.fenlanix.lowdoltenuine.integration.doublewhammy;

import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.integration.CavernsChasmsIntegration;
import com.teamabnormals.blueprint.core.util.DataUtil;
import com.teamabnormals.caverns_and_chasms.core.registry.CCItems;

import galena.oreganized.plumbum.index.PlumbumBlocks;
import galena.oreganized.plumbum.world.MeltingCauldronInteractions;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

public class CavernsOreganizedInt
{



    public static void registerCauldrons()
    {
        // This is registered on the default cauldron map, so it applies to an empty cauldron.
        DataUtil.addDefaultCauldronInteraction(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get(), CavernsChasmsIntegration.fillCauldron(PlumbumBlocks.MOLTEN_LEAD_CAULDRON.get(), (state -> true), SoundEvents.BUCKET_EMPTY_LAVA, SoundEvents.BUCKET_FILL_LAVA));
        // An empty golden bucket comes back as a golden molten lead bucket.
        put(CCItems.GOLDEN_BUCKET.get(), CavernsChasmsIntegration.emptyCauldron(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get(), (state -> true), SoundEvents.BUCKET_FILL_LAVA));
        // A partly filled molten lead bucket draws more from the cauldron.
        put(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET.get(), CavernsChasmsIntegration.emptyCauldronWithHalfFilledBucket((state -> true), SoundEvents.BUCKET_FILL_LAVA));
    }

    private static void put(Item item, CauldronInteraction interaction) {
        // An existing entry for the same item in the molten lead cauldron map is overwritten.
        MeltingCauldronInteractions.MOLTEN_LEAD.map().put(item, interaction);
    }
}
