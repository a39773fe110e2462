/*
 * Gathers three world generation features, each with its decoration step, biome filter and
 * configured form. It registers them and then adds the configured forms to biomes as the biomes
 * load. The static block fills REGISTRY once. registerFeature reads the map on the mod bus, and
 * BiomeFeatureLoader reads its values once per biome on the game event bus.
 */
package welvetor.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.world.features.GrosserZauberbaumFeature;
import welvetor.world.features.KleinerZauberbaumFeature;
import welvetor.world.features.ores.ZauberDirtFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModFeatures {
	/**
	 * A HashMap, so both handlers walk the entries in an unspecified order, not in the order of
	 * the put calls.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(KleinerZauberbaumFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						KleinerZauberbaumFeature.GENERATE_BIOMES, KleinerZauberbaumFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ZauberDirtFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
						ZauberDirtFeature.GENERATE_BIOMES, ZauberDirtFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GrosserZauberbaumFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						GrosserZauberbaumFeature.GENERATE_BIOMES, GrosserZauberbaumFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is stored in the built-in registry under its feature's own
		// registry name, so the two share one id. That name must already be set on the feature
		// when this runs.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus given, this nested subscriber listens on the game event bus, where
	 * BiomeLoadingEvent fires for each biome as it loads.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// For a biome whose name is in ZauberDirtFeature's set, a supplier returning that
			// configured feature is added to the UNDERGROUND_ORES list. For a tree feature whose
			// set lacks the name, nothing is added.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage())
							.add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Holds the generation step to add to, the biome names compared with event.getName(), and the
	 * configured feature that the supplier returns.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
