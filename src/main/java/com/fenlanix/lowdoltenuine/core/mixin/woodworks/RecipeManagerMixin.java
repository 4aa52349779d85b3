/*
 * Intercepts each recipe object unwrapped from its load conditions during recipe loading and, for
 * Woodworks sawing recipes, hands back a StonecutterRecipe built from it instead.
 */
package com.fenlanix.lowdoltenuine.core.mixin.woodworks;

import com.fenlanix.lowdoltenuine.other.LDTNConfig;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.StonecutterRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(RecipeManager.class)
public abstract class RecipeManagerMixin {

    /**
     * Every recipe loaded through the conditional wrapper passes through here. If Woodworks is
     * loaded and the sawmill is being replaced, sawing recipes are rebuilt as stonecutter
     * recipes.
     */
    @ModifyExpressionValue(
            method = "lambda$apply$0",
            at = @At(value = "INVOKE", target = "Lnet/neoforged/neoforge/common/conditions/WithConditions;carrier()Ljava/lang/Object;")
    )
    private static <A> A sawingAsStonecutter(A original) {
        if (Consts.WOODWORKS.loaded() && LDTNConfig.COMMON.replaceSawmillWithStonecutter.get()) {
            if (original instanceof Recipe<?> recipe) {
                // The type is matched by comparing its string form with the sawing id built from
                // the Woodworks namespace.
                boolean isSawingRecipe = recipe.getType().toString().equals(Consts.WOODWORKS.rl("sawing").toString());

                // The new recipe keeps only the group, the first ingredient and the result item of
                // the sawing recipe; recipes that are not SingleItemRecipe sawing recipes are
                // returned unchanged.
                if (recipe instanceof SingleItemRecipe saw && isSawingRecipe)
                    return (A) new StonecutterRecipe(saw.getGroup(), saw.getIngredients().get(0), saw.getResultItem(null));
            }
        }
        
        return original;
    }
}
