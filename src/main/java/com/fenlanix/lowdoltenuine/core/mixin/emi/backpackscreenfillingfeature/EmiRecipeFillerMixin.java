/*
 * Makes EMI use a single shared BackpackScreenHandler for any screen whose menu is a Quark
 * BackpackMenu, returning early from EmiRecipeFiller.getAllHandlers before it collects the usual
 * handlers; other screens fall through to the normal lookup.
 */
package com.fenlanix.lowdoltenuine.core.mixin.emi.backpackscreenfillingfeature;

import com.fenlanix.lowdoltenuine.integration.emi.BackpackScreenHandler;

import dev.emi.emi.api.recipe.handler.EmiRecipeHandler;
import dev.emi.emi.registry.EmiRecipeFiller;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.violetmoon.quark.addons.oddities.inventory.BackpackMenu;

@Pseudo
@Mixin(EmiRecipeFiller.class)
public class EmiRecipeFillerMixin {
    /**
     * One handler instance is created when the mixin class loads and is returned for every
     * backpack screen.
     */
    @Unique
    private static final BackpackScreenHandler HANDLER = new BackpackScreenHandler();

    @SuppressWarnings("MixinAnnotationTarget")
    @Inject(method = "getAllHandlers", at = @At("HEAD"), cancellable = true)
    private static <T extends AbstractContainerMenu> void LowDoltenuine$RegisterBackpackHandler(AbstractContainerScreen<T> screen, CallbackInfoReturnable<List<EmiRecipeHandler<? extends AbstractContainerMenu>>> cir) {
        // A null screen is left for the original method to handle.
        if (screen == null)
            return;

        // Setting the return value ends the method early with a list holding only this handler.
        if (screen.getMenu() instanceof BackpackMenu)
            cir.setReturnValue(List.of(HANDLER));
    }
}
