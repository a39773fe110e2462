/*
 * Builds a biome on a surface of Blocks.f_50440_ over Blocks.f_50493_, with two extra vegetation
 * features and three groups of default features. It then registers the surface builder and those
 * features under the paluten_mod namespace. register fills CONFIGURED_FEATURES while createBiome
 * runs, and init registers whatever the map then holds. createBiome must run first, or init
 * registers only the surface builder.
 */
package welvetor.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class PalutenHoleBiome {
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration((Blocks.f_50440_.m_49966_()), (Blocks.f_50493_.m_49966_()), (Blocks.f_50493_.m_49966_())));
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(-3637760).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// register keys the grass feature as paluten_mod:grass_paluten_hole and returns it
		// unchanged, so the biome and the registry share one object. The noise configuration has
		// threshold -0.8 with counts 5 and 4.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass",
						Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
								.m_7679_(FeatureDecorator.f_70684_.m_70720_(
										new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		// The flower feature is the second VEGETAL_DECORATION entry and is keyed
		// paluten_mod:flower_paluten_hole.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower",
						Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
								.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_)
								.m_64158_(4)));
		// These default-feature groups come after the two registered features in the settings.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(-0.8f).m_47607_(0).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("paluten_mod", "paluten_hole"), SURFACE_BUILDER);
		// HashMap iteration order is unspecified, so the order of the two feature registrations is
		// not fixed.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	}

	/**
	 * Set up during class loading, before any static method runs, although it is declared below
	 * them.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// Because put overwrites, calling createBiome twice leaves only the newest feature objects
		// under each key.
		CONFIGURED_FEATURES.put(new ResourceLocation("paluten_mod", name + "_paluten_hole"), configuredFeature);
		return configuredFeature;
	}
}
