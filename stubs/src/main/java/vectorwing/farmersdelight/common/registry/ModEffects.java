// Stand-in for Farmer's Delight's ModEffects.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.registries.*;

public class ModEffects {
	/**
	 * Only refers to the id; unlike Farmer's Delight, no effect is registered under it here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NOURISHMENT = DeferredHolder.create(Registries.MOB_EFFECT, ResourceLocation.fromNamespaceAndPath("farmersdelight", "nourishment"));
}
