/*
 * Replaces the literal 512 in the packing container's tooltip code with eight times the configured
 * modpack stack size, so the displayed number follows the config.
 */
package com.fenlanix.lowdoltenuine.core.mixin.cavernschasms;

import com.fenlanix.lowdoltenuine.other.LDTNConfig;
import com.teamabnormals.caverns_and_chasms.common.item.PackingContainerItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Pseudo
@Mixin(PackingContainerItem.class)
public class PackingContainerMixin {
    @ModifyConstant(method = "appendHoverText", constant = @Constant(intValue = 512))
    private int modifyStackSizeConstant(int constant) {
        // For example, a configured stack size of 64 gives 512.
        return LDTNConfig.COMMON.modpackStackSize.get() * 8;
    }
}
