// Stand-in for the host's mixin bootstrap: a Java agent that applies the mixin configs that mods.toml files name,
// with the real Mixin library, and keeps the errors that the JVM would swallow.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public class MixinAgent implements IMixinService, IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	public static final List<Throwable> ERRORS = new ArrayList<>();
	private static final Map<String, Object> PROPERTIES = new HashMap<>();
	private static final ReEntranceLock LOCK = new ReEntranceLock(1);
	private static final ThreadLocal<Boolean> TRANSFORMING = ThreadLocal.withInitial(() -> false);
	private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
	private static IMixinTransformer transformer;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (URL url : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml"))) {
			List<Config> mixins = new TomlParser().parse(url).get("mixins");
			if (mixins != null) mixins.forEach(mixin -> Mixins.addConfiguration(mixin.get("config")));
		}
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new MixinAgent());
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (loader != LOADER || name == null || TRANSFORMING.get() || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")
				|| name.startsWith("com/llamalad7/") || name.startsWith("com/google/") || name.startsWith("net/neoforged/fml/loading/MixinAgent")) return null;
		TRANSFORMING.set(true);
		try {
			return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable e) {
			ERRORS.add(e);
			e.printStackTrace();
			return null;
		} finally {
			TRANSFORMING.set(false);
		}
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
	}

	/** SERVER for the loader's server run, CLIENT for the others and the tests. */
	public String getSideName() { return System.getProperty("sun.java.command", "").endsWith(" server") ? "SERVER" : "CLIENT"; }

	/**
	 * runTransformers is ignored, and the bytes always come untransformed from the system class
	 * loader, while Mixin's LaunchWrapper service applies its transformers when it is true.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, false, LOADER); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public URL[] getClassPath() { return new URL[0]; }
	public String getName() { return "StandInAgent"; }
	public boolean isValid() { return true; }
	public void prepare() { }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.PREINIT; }
	public void init() { }
	public void beginPhase() { }
	public void checkEnv(Object bootSource) { }
	public ReEntranceLock getReEntranceLock() { return LOCK; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	public MixinEnvironment.CompatibilityLevel getMinCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_8; }
	public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_17; }
	public ILogger getLogger(String name) { return new LoggerAdapterJava(name); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(((Key) key).name()); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(((Key) key).name(), value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(((Key) key).name(), defaultValue); }

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(PROPERTIES.get(((Key) key).name()), defaultValue);
	}

	record Key(String name) implements IPropertyKey {
	}
}
