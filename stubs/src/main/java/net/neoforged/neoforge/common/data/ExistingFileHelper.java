// Stand-in for NeoForge's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import java.util.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
	private final Set<ResourceLocation> generated = new HashSet<>();

	public boolean exists(ResourceLocation model) {
		// Searches the classpath, not the resource packs that NeoForge's helper searches.
		return generated.contains(model) || getClass().getResource("/assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json") != null;
	}

	public void trackGenerated(ResourceLocation model) { generated.add(model); }
}
