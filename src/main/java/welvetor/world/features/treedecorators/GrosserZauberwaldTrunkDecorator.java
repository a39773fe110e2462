/*
 * Tree decorator that, under about two thirds of a tree's log positions, passes the default state
 * of Blocks.f_50016_ to the supplied consumer when the position passes Feature.m_65810_. A single
 * INSTANCE backs the unit codec. The decorator type built from that codec is registered with
 * Forge's tree-decorator registry when the class initializes.
 */
package welvetor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class GrosserZauberwaldTrunkDecorator extends TrunkVineDecorator {
	public static final GrosserZauberwaldTrunkDecorator INSTANCE = new GrosserZauberwaldTrunkDecorator();
	public static Codec<GrosserZauberwaldTrunkDecorator> codec = Codec.unit(() -> {
		return GrosserZauberwaldTrunkDecorator.INSTANCE;
	});
	/**
	 * This field must follow codec, because static fields initialize top to bottom and a null
	 * codec would be passed otherwise.
	 */
	public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType(codec);
	static {
		decoratorType.setRegistryName("grosser_zauberwald_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return decoratorType;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
			Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions) {
		// Randomly places air below trunk positions where that block is air
		logPositions.forEach((blockpos) -> {
			// nextInt(3) yields 0, 1 or 2, so each log position is considered with chance 2 in 3.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
