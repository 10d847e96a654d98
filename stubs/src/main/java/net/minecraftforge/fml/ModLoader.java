// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's loading, as a single-player client does it: every mods.toml on the classpath names its
 * mods; each mod's @Mod class is constructed with its own mod event bus, and its
 * EventBusSubscriber classes are registered for both dists. Then the registries fire, then common
 * and client setup.
 */
public class ModLoader {
	/**
	 * Finds modId lines with a regex instead of parsing the TOML as Forge does, so each matching
	 * line anywhere in the file counts as one mod.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> loaded = new ArrayList<>();

	public static List<String> loadedMods() {
		return loaded;
	}

	public static void load(Path gameDir) throws IOException, ReflectiveOperationException, URISyntaxException {
		FMLPaths.setGameDir(gameDir);
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			List<Class<?>> classes = classesBeside(modsToml);
			Matcher matcher = MOD_ID.matcher(toml);
			while (matcher.find())
				modBuses.add(construct(matcher.group(1), classes));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			for (IEventBus bus : modBuses)
				bus.post(new RegistryEvent.Register<>(registry));
		}
		for (IEventBus bus : modBuses)
			bus.post(new RegisterCapabilitiesEvent());
		// No InterModComms or load-complete events follow, unlike Forge's loading.
		for (IEventBus bus : modBuses)
			bus.post(new FMLCommonSetupEvent());
		for (IEventBus bus : modBuses)
			bus.post(new FMLClientSetupEvent());
	}

	private static IEventBus construct(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
		// The context is built before the @Mod constructor runs because building it makes it what
		// FMLJavaModLoadingContext.get() returns; Forge keeps that context per thread, while here
		// it stays a single static until the next mod.
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(modId)))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		loaded.add(modId);
		return context.getModEventBus();
	}

	/**
	 * Every class in the folder or jar that holds this mods.toml, loaded without initialising it.
	 */
	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root;
		FileSystem jar = null;
		if (modsToml.getProtocol().equals("jar")) {
			Path jarFile = Path.of(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI());
			jar = FileSystems.newFileSystem(jarFile);
			root = jar.getPath("/");
		} else {
			root = Path.of(modsToml.toURI()).getParent().getParent();
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}
}
