/*
 * Maps five vanilla and ModEffects effects to stronger monster-themed counterparts, looked up by
 * path in the Consts.DUNGEONS_DELIGHT namespace. The map is built on the first get and then
 * memoized, so these registry lookups wait until the effects are registered.
 */
package com.fenlanix.lowdoltenuine.integration;

import com.fenlanix.lowdoltenuine.utils.Consts;
import com.google.common.base.Suppliers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class DungeonsDelightIntegration
{
    public static final Supplier<Map<Holder<MobEffect>, Holder<MobEffect>>> MONSTER_MAP = Suppliers.memoize(() -> Util.make(new HashMap<>(), map ->
    {
        map.put(MobEffects.ABSORPTION, ddeffect("exudation"));
        map.put(MobEffects.DAMAGE_BOOST, ddeffect("decisive"));
        map.put(ModEffects.NOURISHMENT, ddeffect("voracity"));
        map.put(MobEffects.DIG_SPEED, ddeffect("burrow_gut"));
        map.put(MobEffects.JUMP, ddeffect("pouncing"));
    }));


    public static Holder<MobEffect> getMonsterEffect(Holder<MobEffect> effectHolder)
    {
        // Returns null for any effect that is not one of the five keys, so callers must handle
        // that case.
        return MONSTER_MAP.get().get(effectHolder);
    }



    private static Holder<MobEffect> ddeffect(String path)
    {
        // orElseThrow throws NoSuchElementException if the id is not registered, and that makes
        // the map build fail.
        return BuiltInRegistries.MOB_EFFECT.getHolder(Consts.DUNGEONS_DELIGHT.rl(path)).orElseThrow();
    }
}
