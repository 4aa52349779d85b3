// Stand-in for Blueprint's BlueprintItemModelProvider.
package com.teamabnormals.blueprint.core.data.client;

import net.minecraft.data.*;
import net.neoforged.neoforge.client.model.generators.*;
import net.neoforged.neoforge.common.data.*;

/**
 * Adds none of the library's helper methods for common item models.
 */
public abstract class BlueprintItemModelProvider extends ItemModelProvider {
	public BlueprintItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		super(output, modid, existingFileHelper);
	}
}
