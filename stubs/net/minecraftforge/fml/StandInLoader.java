// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.*;

/**
 * Does Forge's part for the one mod on the class path: finds it through its META-INF/mods.toml, constructs it, hooks up
 * its event subscribers, fires the registry and setup events, then starts a server with the overworld and one level
 * per dimension file the mod ships.
 */
public class StandInLoader {
	public static final IEventBus MOD_BUS = new EventBus();
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("fluids", ForgeRegistries.FLUIDS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("paintings", ForgeRegistries.PAINTING_TYPES);
		REGISTRIES.put("menu types", ForgeRegistries.CONTAINERS);
	}

	public static void main(String[] args) throws Exception {
		String modId = start(!Arrays.asList(args).contains("--server"));
		REGISTRIES.forEach((name, registry) -> System.out.println(modId + " " + name + ": "
				+ registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList()));
	}

	/** Loads the mod and returns its id. */
	public static String start(boolean client) throws Exception {
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		List<Class<?>> classes = new ArrayList<>();
		List<Path> roots = modRoots();
		for (Path root : roots)
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLoader.class.getClassLoader()));
				}
			}
		// Only the first @Mod class found in the walk is constructed, while Forge loads every mod
		// on the class path.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class next to META-INF/mods.toml"));
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().activeNamespace = modId;
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are picked by the mod class's package prefix and by dist, so annotated
			// classes outside that package are never registered, unlike Forge, which goes by mod
			// id.
			if (annotation != null && subscriber.getPackageName().startsWith(modClass.getPackageName()) && Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		postAndRunWork(new FMLCommonSetupEvent());
		if (client) {
			Minecraft minecraft = new Minecraft();
			postAndRunWork(new FMLClientSetupEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			// The game's own model layers; their art is not part of the stand-in, so they bake to empty models.
			for (ModelLayerLocation layer : List.of(ModelLayers.f_171205_, ModelLayers.f_171162_))
				layers.registerLayerDefinition(layer, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
			MOD_BUS.post(layers);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			MOD_BUS.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.definitions);
			renderers.providers.forEach((type, provider) -> minecraft.m_91290_().f_114362_.put(type, provider.m_174009_(context)));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_())));
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
		for (Path root : roots) {
			Path data = root.resolve("data");
			if (Files.isDirectory(data))
				try (Stream<Path> files = Files.walk(data)) {
					// Only JSON files directly inside a data/<namespace>/dimension folder become
					// levels, keyed by namespace and file name; data/mymod/dimension/deep.json
					// gives mymod:deep.
					files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json"))
							.forEach(f -> dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(
									data.relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", "")))));
				}
		}
		ServerLifecycleHooks.handleServerStarted(new MinecraftServer(dimensions));
		return modId;
	}

	private static void postAndRunWork(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		// Enqueued work runs right after this event's handlers, on the calling thread.
		event.runEnqueuedWork();
	}

	/** The folders or jars that hold a META-INF/mods.toml. */
	private static List<Path> modRoots() throws IOException, URISyntaxException {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.getFileSystem(uri);
				} catch (FileSystemNotFoundException e) {
					// A jar's file system is opened once and left open so that Path.of can resolve
					// paths inside it.
					FileSystems.newFileSystem(uri, Map.of());
				}
			}
			// The mods.toml sits in META-INF, so two parents up is the root that holds the
			// classes.
			roots.add(Path.of(uri).getParent().getParent());
		}
		return roots;
	}
}
