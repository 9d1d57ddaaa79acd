// Minecraft/Forge stand-in for this project.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Does Forge's part at the start of a single-player game: reads META-INF/mods.toml, constructs the @Mod class,
 * registers the @Mod.EventBusSubscriber classes, then posts the loading events in Forge's order. Each load is a
 * new game: new buses and empty registries.
 */
public final class StandInLoader {
	public record LoadedMod(String modId, Map<Path, ForgeConfigSpec> configs) {
	}

	private StandInLoader() {
	}

	public static LoadedMod load(Path gameDir) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		BuiltInRegistries.ALL.forEach(Registry::clear);
		ModLoadingContext.get().configs.clear();
		URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
		String modId = mods.get(0).get("modId");
		Language.load("minecraft");
		Language.load(modId);

		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		List<Class<?>> classes = classesBeside(modsToml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list in value() is ignored, so each matching subscriber is registered,
			// where Forge skips the ones not meant for the running side.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}

		// Handlers and enqueued work all run one after another on this thread, whereas Forge
		// dispatches these events to mods in parallel.
		post(modBus, new FMLConstructModEvent());
		Map<Path, ForgeConfigSpec> configs = new LinkedHashMap<>();
		for (ModConfig config : ModLoadingContext.get().configs) {
			configs.put(config.load(gameDir), config.getSpec());
		}
		for (Registry<?> registry : BuiltInRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
		}
		post(modBus, new FMLCommonSetupEvent());
		// Client setup always follows here, as on a client, but a dedicated server under Forge
		// never receives it.
		post(modBus, new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		layers.layers.forEach((location, supplier) -> roots.put(location, supplier.get()));
		Minecraft.setInstance(new Minecraft(new EntityModelSet(roots)));
		// Tab contents are built once here during load, whereas Forge fires this event later,
		// whenever it rebuilds the tabs.
		BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
			tab.buildContents();
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id)));
		});
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		return new LoadedMod(modId, configs);
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			try (var jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(java.net.URI.create(modsToml.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader()));
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		LoadedMod mod = load(Path.of(""));
		System.out.println("Mod: " + mod.modId());
		for (Registry<?> registry : BuiltInRegistries.ALL) {
			System.out.println("Registry " + registry.getRegistryKey().m_135782_() + ": " + registry.entries().keySet());
		}
		BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
			System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\":");
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_())));
		});
		mod.configs().forEach((path, spec) -> {
			System.out.println("Config " + path.toAbsolutePath() + ":");
			spec.getValues().forEach(v -> System.out.println("  " + String.join(".", v.getPath()) + " = " + v.get()));
		});
	}
}
