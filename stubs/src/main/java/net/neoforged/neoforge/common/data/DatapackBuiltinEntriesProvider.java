// Stand-in for NeoForge's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final CompletableFuture<HolderLookup.Provider> registries;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.registries = registries;
	}

	public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }
	/**
	 * Returns the registry future and writes nothing, unlike NeoForge, which writes the builder's
	 * entries out as datapack JSON.
	 */
	public CompletableFuture<?> run(CachedOutput output) { return registries; }
	public String getName() { return "Registries"; }
}
