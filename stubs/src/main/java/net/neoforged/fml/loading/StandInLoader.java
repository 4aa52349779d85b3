// Stand-in for NeoForge's FML loader: finds the mods on the class path, constructs them, sends them their events
// (the stand-in mods first) and runs the `server`, `client` or `data <folder>` run. The system property loader.exclude (a comma list of mod
// ids) leaves mods out; loader.runDir sets the run folder (the working directory by default).
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import dev.emi.emi.api.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.data.loading.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.registries.datamaps.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class StandInLoader {
	public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	/** Each @EventBusSubscriber class, and the bus it was registered on. */
	public static final Map<Class<?>, EventBusSubscriber.Bus> SUBSCRIBERS = new LinkedHashMap<>();
	/** Each creative tab's contents, as built in the client run. */
	public static final Map<ResourceLocation, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static final Map<String, Map<String, Object>> MOD_CLASSES = new LinkedHashMap<>();
	private static final List<String> EMI_PLUGINS = new ArrayList<>();
	private static String loadedRun;

	public static void main(String[] args) throws Exception {
		load(args[0], args.length > 1 ? Path.of(args[1]) : null);
		System.out.println("Loaded mods: " + ModList.get().getMods());
		for (String mod : ModList.get().getMods())
			for (Map.Entry<ResourceLocation, Registry<?>> registry : BuiltInRegistries.REGISTRIES.entrySet()) {
				List<String> entries = registry.getValue().keySet().stream().filter(id -> id.getNamespace().equals(mod))
						.map(id -> id.getPath() + " (" + registry.getValue().get(id).getClass().getSimpleName() + ")").toList();
				if (!entries.isEmpty()) System.out.println(mod + " " + registry.getKey().getPath() + " (" + entries.size() + "): " + entries);
			}
		System.out.println("Data map types: " + RegisterDataMapTypesEvent.TYPES.keySet());
		TABS.forEach((tab, stacks) -> System.out.println("Tab " + tab + ": " + stacks.stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList()));
	}

	/** Loads the mods once per JVM for one run; a second call for the same run does nothing. */
	public static synchronized void load(String run, Path dataFolder) throws Exception {
		if (loadedRun != null) {
			if (!loadedRun.equals(run)) throw new IllegalStateException("Already loaded for the " + loadedRun + " run");
			return;
		}
		loadedRun = run;
		DatagenModLoader.runningDataGen = run.equals("data");
		List<String> excluded = List.of(System.getProperty("loader.exclude", "").split(","));
		List<String> order = new ArrayList<>();
		int standIns = 0;
		ClassLoader loader = StandInLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Config toml = new TomlParser().parse(url);
			String root = url.toString().replace("META-INF/neoforge.mods.toml", "");
			boolean standIn = StandInLoader.class.getResource("StandInLoader.class").toString().startsWith(root);
			for (Config mod : toml.<List<Config>>get("mods"))
				if (!excluded.contains(mod.<String>get("modId"))) order.add(standIn ? standIns++ : order.size(), mod.get("modId"));
			scan(root);
		}
		new ModList(new LinkedHashSet<>(order));
		Bootstrap.bootStrap();
		for (String modId : order) {
			IEventBus bus = BusBuilder.builder().build();
			ModContainer container = new ModContainer(modId, bus);
			MODS.put(modId, container);
			Map<String, Object> classes = MOD_CLASSES.getOrDefault(modId, Map.of());
			for (Map.Entry<String, Object> entry : classes.entrySet()) {
				Class<?> type = Class.forName(entry.getKey());
				if (entry.getValue() == null) {
					// Only the (IEventBus, ModContainer) constructor is tried, while FML also
					// accepts other parameter sets, such as none or one taking a Dist.
					type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
				} else {
					EventBusSubscriber.Bus target = EventBusSubscriber.Bus.valueOf((String) entry.getValue());
					(target == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(type);
					SUBSCRIBERS.put(type, target);
				}
			}
		}
		for (ResourceLocation registry : BuiltInRegistries.REGISTRIES.keySet())
			for (ModContainer mod : MODS.values()) {
				mod.getEventBus().post(new RegisterEvent(ResourceKey.createRegistryKey(registry)));
				if (!mod.getModId().equals("minecraft")) Bootstrap.register(mod.getModId(), registry);
			}
		postEach(RegisterDataMapTypesEvent::new);
		if (DatagenModLoader.isRunningDataGen()) {
			DataGenerator generator = new DataGenerator(dataFolder);
			ExistingFileHelper files = new ExistingFileHelper();
			CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() { });
			postEach(() -> new GatherDataEvent(generator, files, lookup));
			generator.run();
			return;
		}
		for (ModContainer mod : MODS.values())
			for (var config : mod.configs.entrySet())
				config.getValue().load(Path.of(System.getProperty("loader.runDir", "."), "config", mod.getModId() + "-" + config.getKey().name().toLowerCase() + ".toml"));
		postEach(FMLCommonSetupEvent::new);
		loadDataMaps(loader);
		if (!run.equals("client")) return;
		postEach(FMLClientSetupEvent::new);
		if (ModList.get().isLoaded("emi"))
			for (String plugin : EMI_PLUGINS) ((EmiPlugin) Class.forName(plugin).getConstructor().newInstance()).register(new EmiRegistry());
		for (ResourceLocation tab : Bootstrap.TABS.keySet()) {
			List<ItemStack> entries = new ArrayList<>(Bootstrap.TABS.getOrDefault(tab, List.of()).stream().filter(BuiltInRegistries.ITEM::containsKey)
					.map(id -> new ItemStack(BuiltInRegistries.ITEM.get(id))).toList());
			postEach(() -> new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab), entries));
			TABS.put(tab, entries);
		}
	}

	/**
	 * Posts to one mod at a time on this thread and runs its enqueued work right after that mod's
	 * post, while FML dispatches setup events to mods in parallel and runs enqueued work once all
	 * mods have been posted to.
	 */
	private static void postEach(java.util.function.Supplier<? extends Event> event) {
		for (ModContainer mod : MODS.values()) {
			Event posted = mod.getEventBus().post(event.get());
			if (posted instanceof ParallelDispatchEvent setup) setup.runEnqueuedWork();
		}
	}

	/** Records the @Mod, @EventBusSubscriber and @EmiEntrypoint classes of a class path root, unloaded. */
	private static void scan(String root) throws Exception {
		Path path = root.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(URI.create(root.substring(4, root.indexOf("!/"))))).getPath("/") : Path.of(URI.create(root));
		try (Stream<Path> files = Files.walk(path)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				ClassNode node = new ClassNode();
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
				}
				String name = node.name.replace('/', '.');
				for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
					Map<Object, Object> values = new HashMap<>(Map.of("bus", new String[] {"", "GAME"}));
					for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) values.put(annotation.values.get(i), annotation.values.get(i + 1));
					switch (annotation.desc) {
						case "Ldev/emi/emi/api/EmiEntrypoint;" -> EMI_PLUGINS.add(name);
						case "Lnet/neoforged/fml/common/Mod;" -> MOD_CLASSES.computeIfAbsent((String) values.get("value"), m -> new LinkedHashMap<>()).put(name, null);
						case "Lnet/neoforged/fml/common/EventBusSubscriber;" -> MOD_CLASSES.computeIfAbsent((String) values.get("modid"), m -> new LinkedHashMap<>()).put(name, ((String[]) values.get("bus"))[1]);
						default -> { }
					}
				}
			}
		}
	}

	/** Reads every registered type's data map files from the class path, conditions honoured. */
	private static void loadDataMaps(ClassLoader loader) throws Exception {
		for (DataMapType<?, ?> type : RegisterDataMapTypesEvent.TYPES.values()) {
			String file = "data/" + type.id().getNamespace() + "/data_maps/" + type.registryKey().location().getPath() + "/" + type.id().getPath() + ".json";
			for (URL url : Collections.list(loader.getResources(file))) {
				JsonObject json;
				try (InputStream in = url.openStream()) {
					json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
				}
				if (json.has("neoforge:conditions") && !ICondition.conditionsMatched(json.getAsJsonArray("neoforge:conditions"))) continue;
				// A file-level replace flag and any remove list are not read here, unlike
				// NeoForge's data map loading.
				for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("values").entrySet()) {
					JsonElement value = entry.getValue();
					if (value.isJsonObject() && value.getAsJsonObject().has("value")) {
						JsonObject wrapped = value.getAsJsonObject();
						if (wrapped.has("neoforge:conditions") && !ICondition.conditionsMatched(wrapped.getAsJsonArray("neoforge:conditions"))) continue;
						value = wrapped.get("value");
					}
					attach(type, ResourceLocation.parse(entry.getKey()), value);
				}
			}
		}
	}

	private static <R, T> void attach(DataMapType<R, T> type, ResourceLocation id, JsonElement value) {
		Registry<R> registry = BuiltInRegistries.registry(type.registryKey());
		registry.getHolder(id).ifPresent(holder -> holder.data.put(type, type.codec().decode(value)));
	}
}
