/*
 * Lets a data map choose which raked sand block the sand rake produces, replacing the value stored
 * into origBlock inside useOn with the block mapped from the clicked block state.
 */
package com.fenlanix.lowdoltenuine.core.mixin;

import com.bobmowzie.mowziesmobs.server.block.RakedSandBlock;
import com.bobmowzie.mowziesmobs.server.item.ItemSandRake;
import com.fenlanix.lowdoltenuine.core.data.tag.LDTNTags;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ItemSandRake.class)
public class SandRakeMixin {

    @ModifyVariable(method = "useOn", at = @At("STORE"), name = "origBlock")
    private RakedSandBlock modifyRakeBlock(RakedSandBlock origBlock, @Local(name = "blockstate") BlockState state) {
        Holder<Block> maybeRake = state.getBlockHolder().getData(LDTNTags.Datamaps.RAKE_MAP);
        // A block with no data map entry keeps the rake's own choice.
        if (maybeRake == null) return origBlock;
        // The cast requires every mapped block to be a RakedSandBlock.
        return (RakedSandBlock) maybeRake.value();
    }

}
