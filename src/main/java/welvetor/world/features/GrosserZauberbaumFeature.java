/*
 * Places a stored structure template as a large tree during world generation. The placement method
 * first rejects any level whose key is not Level.f_46428_, then loads the template
 * "paluten_mod:big_hwood_tree" into the template field and reuses it on later calls. After a
 * random roll, it picks a column, goes one block below the OCEAN_FLOOR_WG heightmap height, and
 * places the template there only if that block is ZAUBER_DIRT.
 */
package welvetor.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import welvetor.init.WelveTorModBlocks;

public class GrosserZauberbaumFeature extends Feature<NoneFeatureConfiguration> {
	public static final GrosserZauberbaumFeature FEATURE = (GrosserZauberbaumFeature) new GrosserZauberbaumFeature()
			.setRegistryName("paluten_mod:grosser_zauberbaum");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only blocks in this list may sit under the tree's anchor; a column whose block there is
	 * anything else is skipped.
	 */
	private final List<Block> base_blocks = List.of(WelveTorModBlocks.ZAUBER_DIRT);

	public GrosserZauberbaumFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Filled on first use by the placement method; while the lookup yields null it stays null and
	 * the lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType != Level.f_46428_)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("paluten_mod", "big_hwood_tree"));
		}
		if (template == null)
			return false;
		// 1 % chance per chunk
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are offsets 0..15 from the context position's x and z, which keeps the
				// column within a 16 by 16 square.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Subtracting one moves the test one block below the heightmap height, and the
				// template is anchored at that same position.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Each attempt rolls a fresh mirror (one of the first two Mirror constants)
					// and a rotation (index 0 to 3). anyPlaced becomes true if any template call
					// returns true, and that is what the method returns.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
