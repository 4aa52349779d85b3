/*
 * When the config option is on, swaps the result of this.asItem() inside the bone pike block's
 * canBeReplaced for the vanilla bone, changing which item that check compares against.
 */
package com.fenlanix.lowdoltenuine.core.mixin.jne;

import com.fenlanix.lowdoltenuine.other.LDTNConfig;
import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("MixinAnnotationTarget")
@Pseudo
@Mixin(targets = "net.jadenxgamer.netherexp.core.block.BonePikeBlock")
public class BonePikeBlockMixin {

    @ModifyExpressionValue(method = "canBeReplaced", at = @At("MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "asItem", method = "Lnet/jadenxgamer/netherexp/core/block/BonePikeBlock;asItem()Lnet/minecraft/world/item/Item;")
    @Expression("this.asItem()")
    private Item boneAsPikeItem(Item original) {
        // With the option off, the block's own item is kept, so only that item counts in the
        // replacement check.
        return LDTNConfig.COMMON.shouldPlaceBonePilesWithNormalBones.get() ? Items.BONE : original;
    }
}
