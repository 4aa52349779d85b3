/*
 * Bootstraps the mod under NeoForge. The constructor attaches the block and item registers to the
 * mod event bus, turns on the shared milk fluid, subscribes three lifecycle listeners and
 * registers the common config. Both setup listeners pass their work to enqueueWork, so it runs on
 * the main thread rather than during parallel mod setup. During a data run, dataSetup builds the
 * generator providers: datapack entries, tags, data maps, loot, recipes and advancements go only
 * to server output, and block-state and item models go only to client output.
 */
package com.fenlanix.lowdoltenuine;

import com.fenlanix.lowdoltenuine.core.data.LDTNAdvancements;
import com.fenlanix.lowdoltenuine.core.data.LDTNLootTables;
import com.fenlanix.lowdoltenuine.core.data.LDTNRecipes;
import com.fenlanix.lowdoltenuine.core.data.client.LDTNBlockStateModel;
import com.fenlanix.lowdoltenuine.core.data.client.LDTNItemModelGen;
import com.fenlanix.lowdoltenuine.core.data.tag.LDTNBlockTags;
import com.fenlanix.lowdoltenuine.core.data.tag.LDTNDataMaps;
import com.fenlanix.lowdoltenuine.core.data.tag.LDTNItemTags;
import com.fenlanix.lowdoltenuine.core.registry.LDTNBlocks;
import com.fenlanix.lowdoltenuine.core.registry.LDTNItems;
import com.fenlanix.lowdoltenuine.other.LDTNClientSetup;
import com.fenlanix.lowdoltenuine.other.LDTNCommonSetup;
import com.fenlanix.lowdoltenuine.other.LDTNConfig;
import com.fenlanix.lowdoltenuine.utils.Consts;
import com.mojang.logging.LogUtils;
import com.teamabnormals.blueprint.core.util.registry.RegistryHelper;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.slf4j.Logger;

@Mod(Lowdoltenuine.MOD_ID)
public class Lowdoltenuine {
	public static final String MOD_ID = "lowdoltenuine";
	/**
	 * The same id wrapped in the project's Consts.ModId type, built once at class load.
	 */
	public static final Consts.ModId WRAPPED_ID = new Consts.ModId(MOD_ID);
	public static final RegistryHelper REGISTRY_HELPER = new RegistryHelper(MOD_ID);
	public static final Logger LOGGER = LogUtils.getLogger();

	public Lowdoltenuine(IEventBus bus, ModContainer modContainer) {
		// Registers must be attached to the bus in the constructor, before registry events fire,
		// or their entries are never created.
		registrate(bus);
		NeoForgeMod.enableMilkFluid();
		bus.addListener(this::commonSetup);
		bus.addListener(this::dataSetup);
		bus.addListener(this::clientSetup);

		modContainer.registerConfig(ModConfig.Type.COMMON, LDTNConfig.COMMON_SPEC);
	}

	private static void registrate(IEventBus bus) {
		LDTNBlocks.BLOCKS.register(bus);
		LDTNItems.ITEMS.register(bus);
	}

	private void commonSetup(final FMLCommonSetupEvent event)
	{
		// Data registration is queued because common setup runs in parallel across mods.
		event.enqueueWork(LDTNCommonSetup::registerData);
	}

	private void clientSetup(FMLClientSetupEvent event)
	{
		event.enqueueWork(() -> {
			LDTNItems.setUpTabEditors();
			LDTNClientSetup.clientCompat();
		});
	}

	private void dataSetup(final GatherDataEvent event)
	{
		DataGenerator dataGen = event.getGenerator();
		RegistrySetBuilder registrySetBuilder = new RegistrySetBuilder();
		// Builds an empty registry set limited to this mod's namespace. Its registry lookup future
		// is taken below and handed to the advancement provider.
		DatapackBuiltinEntriesProvider datapackProvider = new DatapackBuiltinEntriesProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(), registrySetBuilder, Set.of(MOD_ID));
		CompletableFuture<HolderLookup.Provider> newProvider = datapackProvider.getRegistryProvider();
		boolean includeServer = event.includeServer();

		dataGen.addProvider(includeServer, datapackProvider);

		LDTNBlockTags blockTags = new LDTNBlockTags(event);
		dataGen.addProvider(includeServer, blockTags);
		// Item tags receive the block tag provider so they can build on block tags, which is why
		// the block provider is kept in a local.
		dataGen.addProvider(includeServer, new LDTNItemTags(event, blockTags));
		dataGen.addProvider(includeServer, new LDTNDataMaps(event));
		dataGen.addProvider(includeServer, new LDTNLootTables(event));
		dataGen.addProvider(includeServer, new LDTNRecipes(event));
		dataGen.addProvider(includeServer, LDTNAdvancements.create(event, newProvider));

		boolean includeClient = event.includeClient();
		// Model providers produce client assets, so they follow includeClient rather than
		// includeServer.
		dataGen.addProvider(includeClient, new LDTNBlockStateModel(event));
		dataGen.addProvider(includeClient, new LDTNItemModelGen(event));
	}

	/**
	 * Builds an id in this mod's namespace; for example, rl("zinc_bricks") gives
	 * lowdoltenuine:zinc_bricks.
	 */
	public static ResourceLocation rl(String path) {return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);}
}
