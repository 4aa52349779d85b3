/*
 * Adds golden-bucket support for extra fluids: an item factory, a client item property that
 * exposes the fill level, fluid pickup behaviors, dispenser behaviors and factories for cauldron
 * interactions that hand off to CCCauldronInteractions. The item supplier looks up the fluid only
 * when it is called, so it can be handed to deferred registration before that fluid is resolved.
 * registerGoldenBuckets adds a pickup behavior only for fluids whose namespace belongs to a loaded
 * mod. The three cauldron factories are used by CavernsJNEInt and CavernsOreganizedInt.
 */
package com.fenlanix.lowdoltenuine.integration;

import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.teamabnormals.caverns_and_chasms.common.dispenser.FilledGoldenBucketDispenseBehavior;
import com.teamabnormals.caverns_and_chasms.common.item.GoldenBucketItem;
import com.teamabnormals.caverns_and_chasms.core.other.CCCauldronInteractions;
import com.teamabnormals.caverns_and_chasms.core.registry.CCItems;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredItem;

public class CavernsChasmsIntegration
{
    public static Supplier<Item> item(ResourceLocation fluidloc) {
        // The FLUID registry lookup waits until the supplier runs, and craftRemainder returns an
        // empty golden bucket when this item is used in crafting.
        return () -> {
            Fluid fluid = BuiltInRegistries.FLUID.get(fluidloc);
            return new GoldenBucketItem(fluid, new Item.Properties().stacksTo(1).craftRemainder(CCItems.GOLDEN_BUCKET.get()));
        };
    }


    public static void goldBucketItemProp(Item item) {
        // ItemProperties is in the client package, so this runs during client setup; the "level"
        // value comes from GoldenBucketItem.getFluidLevel, so item models can choose a texture by
        // fill level.
        ItemProperties.register(item, Consts.CAVERNS_AND_CHASMS.rl("level"), (stack, level, entity, seed) -> GoldenBucketItem.getFluidLevel(stack));
    }

    public static void registerGoldenBuckets()
    {
        // Each entry takes effect only if the mod owning that fluid's namespace is loaded.
        putIfNotNull(Consts.ECTOPLASM, LDTNItems.GOLDEN_ECTOPLASM_BUCKET);
        putIfNotNull(Consts.MOLTEN_LEAD, LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET);
    }

    public static void registerDispensers()
    {
        // Both filled buckets get a dispenser behavior with no mod-loaded check, unlike the pickup
        // behaviors above.
        DispenserBlock.registerBehavior(LDTNItems.GOLDEN_ECTOPLASM_BUCKET, new FilledGoldenBucketDispenseBehavior());
        DispenserBlock.registerBehavior(LDTNItems.GOLDEN_MOLTEN_LEAD_BUCKET, new FilledGoldenBucketDispenseBehavior());
    }

    // Only registers the bucket behavior when the mod providing the fluid is loaded
    private static void putIfNotNull(ResourceLocation location, DeferredItem<Item> bucket)
    {
        if (ModList.get().isLoaded(location.getNamespace())) {
            Fluid fluid = BuiltInRegistries.FLUID.get(location);
            // The key is a predicate on the clicked block state, true when its fluid state is this
            // fluid, and the value is the filled bucket item to give.
            GoldenBucketItem.GOLDEN_BUCKET_BEHAVIORS.put((state -> state.getFluidState().is(fluid)), bucket);
        }
    }

    public static CauldronInteraction fillCauldron(Block block, Predicate<BlockState> canAct, SoundEvent emptySound, SoundEvent fillSound) {
        // Emptying the bucket places block.defaultBlockState(), the chosen full cauldron, and
        // canAct decides whether the interaction may go ahead.
        return (state, level, pos, player, hand, stack) -> CCCauldronInteractions.emptyBucket(level, pos, player, hand, stack, block.defaultBlockState(), canAct, emptySound, fillSound);
    }

    public static CauldronInteraction emptyCauldron(Item resultItem, Predicate<BlockState> canAct, SoundEvent fillSound) {
        // resultItem.getDefaultInstance() is the filled bucket handed back when a bucket is filled
        // from the cauldron.
        return (state, level, pos, player, hand, stack) -> CCCauldronInteractions.fillBucket(state, level, pos, player, hand, stack, resultItem.getDefaultInstance(), canAct, fillSound);
    }

    public static CauldronInteraction emptyCauldronWithHalfFilledBucket(Predicate<BlockState> canAct, SoundEvent fillSound) {
        // No result item is passed: fillFilledBucket works from the partly filled stack already in
        // hand.
        return (state, level, pos, player, hand, stack) -> CCCauldronInteractions.fillFilledBucket(state, level, pos, player, hand, stack, canAct, fillSound);
    }
}
