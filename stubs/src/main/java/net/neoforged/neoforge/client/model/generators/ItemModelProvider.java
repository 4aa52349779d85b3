// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
	private final PackOutput output;
	private final String modid;
	protected final ExistingFileHelper existingFileHelper;
	private final Map<ResourceLocation, ItemModelBuilder> builders = new LinkedHashMap<>();

	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	protected abstract void registerModels();

	public ItemModelBuilder getBuilder(String path) {
		ResourceLocation id = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
		ResourceLocation model = id.getPath().contains("/") ? id : id.withPath(p -> "item/" + p);
		existingFileHelper.trackGenerated(model);
		return builders.computeIfAbsent(model, m -> new ItemModelBuilder());
	}

	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
		return getBuilder(name).parent(new ModelFile.ExistingModelFile(parent, existingFileHelper));
	}

	public CompletableFuture<?> run(CachedOutput cache) {
		registerModels();
		PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		builders.forEach((model, builder) -> DataProvider.saveStable(cache, builder.toJson(), models.json(model)));
		// Returns an already completed future, where NeoForge's waits until every model has been
		// written.
		return CompletableFuture.completedFuture(null);
	}

	public String getName() { return "Item Models: " + modid; }
}
