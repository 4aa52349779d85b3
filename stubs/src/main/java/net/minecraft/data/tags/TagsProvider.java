// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput.PathProvider paths;
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	protected final Map<ResourceLocation, List<JsonElement>> builders = new LinkedHashMap<>();
	private final CompletableFuture<Map<ResourceLocation, List<JsonElement>>> contents = new CompletableFuture<>();

	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
		this.registryKey = registryKey;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void addTags(HolderLookup.Provider provider);

	public TagAppender<T> tag(TagKey<T> tag) {
		return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new ArrayList<>()), BuiltInRegistries.registry(registryKey));
	}

	public CompletableFuture<Map<ResourceLocation, List<JsonElement>>> contentsGetter() { return contents; }

	/**
	 * Nothing checks that entries exist; Minecraft fails the run when a required entry or tag is
	 * missing from the registry or the other tags.
	 */
	public CompletableFuture<?> run(CachedOutput output) {
		return lookupProvider.thenAccept(provider -> {
			addTags(provider);
			contents.complete(builders);
			builders.forEach((id, entries) -> {
				JsonObject json = new JsonObject();
				JsonArray values = new JsonArray();
				entries.forEach(values::add);
				json.add("values", values);
				DataProvider.saveStable(output, json, paths.json(id));
			});
		});
	}

	public String getName() { return "Tags for " + registryKey.location(); }

	public record TagAppender<T>(List<JsonElement> entries, Registry<T> registry) {
		/**
		 * Takes the value itself, as Minecraft's intrinsic-holder appender does; its plain
		 * appender takes a ResourceKey.
		 */
		public TagAppender<T> add(T value) {
			entries.add(new JsonPrimitive(registry.getKey(value).toString()));
			return this;
		}

		public TagAppender<T> addOptional(ResourceLocation id) {
			JsonObject entry = new JsonObject();
			entry.addProperty("id", id.toString());
			entry.addProperty("required", false);
			entries.add(entry);
			return this;
		}

		public TagAppender<T> addTag(TagKey<T> tag) {
			entries.add(new JsonPrimitive("#" + tag.location()));
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> addTags(TagKey<T>... tags) {
			for (TagKey<T> tag : tags) addTag(tag);
			return this;
		}
	}
}
