/*
 * Registers an EMI recipe handler for Quark's backpack menu type, so EMI can fill recipes into
 * that menu through BackpackScreenHandler.
 */
package com.fenlanix.lowdoltenuine.integration.emi;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;

import org.violetmoon.quark.addons.oddities.module.BackpackModule;

@EmiEntrypoint
public class EmiIntegration implements EmiPlugin {

    @Override
    public void register(EmiRegistry registry) {
        registry.addRecipeHandler(BackpackModule.menuType, new BackpackScreenHandler());
    }
}
