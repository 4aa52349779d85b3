/*
 * Supplies a raked sand block that copies the full properties of a source sand block, uses that
 * block's default state and takes the given int as its color.
 */
package com.fenlanix.lowdoltenuine.integration;

import com.bobmowzie.mowziesmobs.server.block.RakedSandBlock;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.fenlanix.lowdoltenuine.utils.RegUtil;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.data.loading.DatagenModLoader;

public class MowziesIntegration
{
    public static Supplier<Block> rakedSand(int color, ResourceLocation sandLoc) {
        // During data generation, fall back to vanilla sand
        ResourceLocation newSandLoc = DatagenModLoader.isRunningDataGen() ? Consts.MINECRAFT.rl("sand") : sandLoc;
        // The choice between datagen and normal mode is made when rakedSand is called, but the
        // block lookup waits until the supplier runs.
        return () -> {
            Block sandBlock = RegUtil.block(newSandLoc);
            return new RakedSandBlock(new ColorRGBA(color), BlockBehaviour.Properties.ofFullCopy(sandBlock), sandBlock.defaultBlockState());
        };
    }
}
