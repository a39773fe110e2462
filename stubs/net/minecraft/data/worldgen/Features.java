// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.*;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(Blocks.f_50034_.m_49966_(), 32);
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration(Blocks.f_50111_.m_49966_(), 64);
	}

	public static class Decorators {
		/**
		 * The stub passes null as the config, where the game passes its shared empty decorator
		 * configuration.
		 */
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.SPREAD_32_ABOVE.m_70720_(null);
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.HEIGHTMAP.m_70720_(Heightmap.Types.MOTION_BLOCKING);
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.HEIGHTMAP_SPREAD_DOUBLE.m_70720_(Heightmap.Types.MOTION_BLOCKING);
	}
}
