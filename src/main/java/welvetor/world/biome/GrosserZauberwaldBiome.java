/*
 * Builds a biome whose surface uses ZAUBER_GRASS on top and ZAUBER_DIRT below, adds two groups of
 * default features, and registers its surface builder under paluten_mod:grosser_zauberwald. The
 * static SURFACE_BUILDER is created once at class load and shared by createBiome and init, so the
 * registered object is the same one the biome uses.
 */
package welvetor.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

import welvetor.init.WelveTorModBlocks;

public class GrosserZauberwaldBiome {
	/**
	 * The SurfaceBuilderBaseConfiguration arguments are the top, under and underwater block
	 * states, in that order.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration((WelveTorModBlocks.ZAUBER_GRASS.m_49966_()), (WelveTorModBlocks.ZAUBER_DIRT.m_49966_()), (WelveTorModBlocks.ZAUBER_DIRT.m_49966_())));
	public static Biome createBiome() {
		// Besides fixed integer settings, ParticleTypes.f_123809_ is added as an ambient particle
		// with probability 0.001.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(4159204).m_48037_(329011).m_48040_(-16777216).m_48043_(10387789).m_48045_(-16776995).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123809_, 0.001f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.6f).m_47611_(0.6f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Only the surface builder is registered here; the Biome from createBiome is not
		// registered by this method.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("paluten_mod", "grosser_zauberwald"), SURFACE_BUILDER);
	}
}
