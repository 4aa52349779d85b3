// Stand-in for NeoForge's DataMapProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.registries.datamaps.*;

public abstract class DataMapProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

	protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void gather(HolderLookup.Provider provider);

	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>(type)); }

	public CompletableFuture<?> run(CachedOutput cache) {
		return lookupProvider.thenAccept(provider -> {
			gather(provider);
			builders.forEach((type, builder) -> {
				ResourceLocation registry = type.registryKey().location();
				java.nio.file.Path path = output.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps/" + registry.getPath()).json(type.id());
				DataProvider.saveStable(cache, builder.toJson(), path);
			});
		});
	}

	public String getName() { return "Data Maps"; }

	/**
	 * Has no file-level replace and no removals, unlike NeoForge's data map builder.
	 */
	public static class Builder<T, R> {
		private final DataMapType<R, T> type;
		private final List<ICondition> conditions = new ArrayList<>();
		private final JsonObject values = new JsonObject();

		Builder(DataMapType<R, T> type) {
			this.type = type;
		}

		public Builder<T, R> add(ResourceLocation id, T value, boolean replace, ICondition... conditions) {
			JsonElement encoded = type.codec().encode(value);
			if (replace || conditions.length > 0) {
				JsonObject entry = new JsonObject();
				if (conditions.length > 0) entry.add("neoforge:conditions", ICondition.writeConditions(Arrays.asList(conditions)));
				entry.add("value", encoded);
				if (replace) entry.addProperty("replace", true);
				encoded = entry;
			}
			values.add(id.toString(), encoded);
			return this;
		}

		public Builder<T, R> conditions(ICondition... conditions) {
			this.conditions.addAll(Arrays.asList(conditions));
			return this;
		}

		JsonObject toJson() {
			JsonObject json = new JsonObject();
			if (!conditions.isEmpty()) json.add("neoforge:conditions", ICondition.writeConditions(conditions));
			json.add("values", values);
			return json;
		}
	}
}
