// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/** Scatters the configured block over the ground around the origin. */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int placed = 0;
		// Offsets are fixed at -7..7 across and -3..3 up, while the game takes the spreads from
		// the configuration.
		for (int i = 0; i < context.m_159778_().f_67907_; i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_()) && level.m_7731_(pos, context.m_159778_().state, 2))
				placed++;
		}
		return placed > 0;
	}
}
