/*
 * Defines the mod's common config. It holds one top-level stack-size integer and six boolean
 * toggles grouped under per-mod sections. The static block builds the spec once: COMMON_SPEC is
 * what gets registered with the loader, and COMMON exposes the typed values read elsewhere, such
 * as the bone-pile toggle used by LDTNCommonSetup.
 */
package com.fenlanix.lowdoltenuine.other;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class LDTNConfig {
    public static final ModConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // configure runs the Common constructor against the builder and returns both the populated
        // Common object and the finished spec built from it.
        Pair<Common, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class Common {
        public final ModConfigSpec.ConfigValue<Integer> modpackStackSize;
        public final ModConfigSpec.ConfigValue<Boolean> shouldPlaceBonePilesWithNormalBones;
        public final ModConfigSpec.ConfigValue<Boolean> hoesRakeSand;
        public final ModConfigSpec.ConfigValue<Boolean> replaceSawmillWithStonecutter;
        public final ModConfigSpec.ConfigValue<Boolean> heartCrystalsAreDifferent;
        public final ModConfigSpec.ConfigValue<Boolean> heartLanternsDontGiveRegen;
        public final ModConfigSpec.ConfigValue<Boolean> opposeForceSawBladeChopTree;

        Common(final ModConfigSpec.Builder builder) {
            // Defined before any push, so this key sits at the root of the config file with a
            // default of 64.
            modpackStackSize = builder.comment("What items stack to by default in your modpack. Should be 64 unless you've changed it with a mod like Bigger Stacks.")
                    .comment("For crankbows and packing container tweaks.").define("Default Stack Size", 64);
            // Each push opens a nested section and each pop closes one. For example, "Hoes Rake
            // Sand" ends up at Mowzies Mobs, then Rakes. Pushes and pops must stay balanced, or
            // every later key would land inside the wrong section.
            builder.push("Mowzies Mobs");
            builder.push("Rakes");
            hoesRakeSand = builder.comment("If hoes should also be able to rake sand. Disabled by default option for my modpack").define("Hoes Rake Sand", false);
            builder.pop();
            builder.pop();
            builder.push("jaden nether expansion");
            builder.push("Bone Rods");
            shouldPlaceBonePilesWithNormalBones = builder.comment("If bone rods should be placed by right clicking vanilla bones, instead of having a new bone rod item").define("Bone ahh bone", true);
            builder.pop();
            builder.pop();
            builder.push("OpposingForces");
            builder.push("Sawblades");
            opposeForceSawBladeChopTree = builder.comment("If the terror sawblades from the opposing forces modification should be banned from doing the tree chop thing, which is VANILLA MINUS and should not be encouraged.").define("Vanilla Plus Modpack", false);
            builder.pop();
            builder.pop();
            builder.push("Woodworks");
            builder.push("Stonecutter");
            replaceSawmillWithStonecutter = builder.comment("If Woodworks is loaded, whether all sawmill recipes should becomes stonecutter recipes instead.").define("Stonecutter more like woodcutter am I right", false);
            builder.pop();
            builder.pop();
            // Both heart options are defined between the same push and pop pair, so they share the
            // heart_crystals, then Heart Crystals section.
            builder.push("heart_crystals");
            builder.push("Heart Crystals");
            heartCrystalsAreDifferent = builder.comment("If heart crystals from the heart crystals mod should give the Health Boost effect and regen for awhile instead of giving you permanent hearts").define("Impermanent Hearts", false);
            heartLanternsDontGiveRegen = builder.comment("If heart lanterns should no longer be a source of the regeneration effect.").define("Heart Lanterns Don't Give Regeneration", false);
            builder.pop();
            builder.pop();
        }
    }
}
