// Stand-in for Caverns & Chasms' CCItems.
package com.teamabnormals.caverns_and_chasms.core.registry;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class CCItems {
	public static final DeferredItem<Item> GOLDEN_BUCKET = DeferredItem.createItem(ResourceLocation.fromNamespaceAndPath("caverns_and_chasms", "golden_bucket"));
}
