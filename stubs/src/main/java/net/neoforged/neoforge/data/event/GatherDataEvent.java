// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event implements IModBusEvent {
	private final DataGenerator generator;
	private final ExistingFileHelper existingFileHelper;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;

	public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.generator = generator;
		this.existingFileHelper = existingFileHelper;
		this.lookupProvider = lookupProvider;
	}

	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
	/**
	 * Both flags are fixed to true here; in NeoForge they follow the server and client options of
	 * the datagen run.
	 */
	public boolean includeServer() { return true; }
	public boolean includeClient() { return true; }
}
