// Stand-in for NeoForge's ModelFile.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
	private final ResourceLocation location;

	protected ModelFile(ResourceLocation location) { this.location = location; }
	public ResourceLocation getLocation() { return location; }

	public static class UncheckedModelFile extends ModelFile {
		/**
		 * Only takes a String, while NeoForge's UncheckedModelFile also takes a ResourceLocation.
		 */
		public UncheckedModelFile(String location) { super(ResourceLocation.parse(location)); }
	}

	public static class ExistingModelFile extends ModelFile {
		public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingFileHelper) {
			super(location);
			if (!existingFileHelper.exists(location)) throw new IllegalStateException("Model at " + location + " does not exist");
		}
	}
}
