/*
 * Cancels the Caverns and Chasms data setup handler at its start whenever the game is running data
 * generation, so that handler does nothing during a datagen run.
 */
package com.fenlanix.lowdoltenuine.core.mixin;

import com.teamabnormals.caverns_and_chasms.core.CavernsAndChasms;

import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.loading.DatagenModLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CavernsAndChasms.class)
public class Debug {

    @Inject(method = "dataSetup", at = @At("HEAD"), cancellable = true)
    private void cancelDataSetupWhenDatagen(GatherDataEvent event, CallbackInfo ci){
        // Outside datagen the callback is left alone and the original method runs unchanged.
        if(DatagenModLoader.isRunningDataGen())
            ci.cancel();
    }

}
