/*
 * Builds the zauberwald biome from a surface builder of mod blocks, two default feature groups, a
 * spawn builder and effects that include ambient particles. init registers only the surface
 * builder, because no custom features are created here. The two methods share nothing but
 * SURFACE_BUILDER, so they can be called in either order.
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

public class ZauberwaldBiome {
	/**
	 * This is read when the class loads, so WelveTorModBlocks.ZAUBER_GRASS and ZAUBER_DIRT must
	 * already exist by then. The same dirt state fills both the second and third slots.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(WelveTorModBlocks.ZAUBER_GRASS.m_49966_(),
					WelveTorModBlocks.ZAUBER_DIRT.m_49966_(), WelveTorModBlocks.ZAUBER_DIRT.m_49966_()));

	public static Biome createBiome() {
		// Besides the plain values, the effects carry an AmbientParticleSettings with
		// ParticleTypes.f_123809_ and 0.001F as its second argument.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-16777216).m_48043_(10387789).m_48045_(-16776995)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123809_, 0.001F)).m_48018_();
		// Every biome this method returns shares the single SURFACE_BUILDER instance.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);
		// Only two default groups are added, with no custom vegetation, unlike the mountains
		// biome.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.6F).m_47611_(0.6F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * FreedomDimension looks up a biome with this same id in ForgeRegistries.BIOMES and reads its
	 * surface-builder configuration.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, (new ResourceLocation("paluten_mod", "zauberwald")),
				SURFACE_BUILDER);
	}
}
