package com.fenlanix.lowdoltenuine.integration;

import com.fenlanix.lowdoltenuine.utils.Consts;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class DyeDepotIntegration
{
    /**
     * The ids of the dyes that have an encased pipe: the sixteen vanilla dyes, then Dye Depot's sixteen.
     */
    public static final Supplier<List<ResourceLocation>> DYES = Suppliers.memoize(() -> Stream.concat(
            Stream.of("white", "brown", "gray", "light_gray", "red", "orange", "yellow", "lime", "green", "blue", "light_blue", "cyan", "purple", "magenta", "pink", "black").map(Consts.MINECRAFT::rl),
            Stream.of("rose", "maroon", "ginger", "tan", "beige", "coral", "olive", "forest", "verdant", "amber", "teal", "mint", "aqua", "slate", "navy", "indigo").map(Consts.DYE_DEPOT::rl)).toList());

    public static ResourceLocation getDyeFromName(String name)
    {
        // Returns null for a name that is no dye's path.
        return DYES.get().stream().filter(dye -> dye.getPath().equals(name)).findFirst().orElse(null);
    }
}
