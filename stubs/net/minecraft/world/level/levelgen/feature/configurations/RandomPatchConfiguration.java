// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;

public class RandomPatchConfiguration implements FeatureConfiguration {
	public final BlockState state;
	public final int f_67907_;

	public RandomPatchConfiguration(BlockState state, int tries) {
		this.state = state;
		this.f_67907_ = tries;
	}
}
