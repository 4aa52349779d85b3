// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path getOutputFolder) {
	public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(getOutputFolder.resolve(target.directory), kind); }

	public enum Target {
		/**
		 * Minecraft's enum also has a REPORTS target.
		 */
		DATA_PACK("data"), RESOURCE_PACK("assets");

		private final String directory;

		Target(String directory) {
			this.directory = directory;
		}
	}

	public record PathProvider(Path root, String kind) {
		public Path json(ResourceLocation id) { return root.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json"); }
	}
}
