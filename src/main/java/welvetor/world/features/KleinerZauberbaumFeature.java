/*
 * Scatters a small tree structure during world generation in the paluten_mod:freedom dimension.
 * The placement method rejects other levels, loads the template "paluten_mod:little_zauberbaum"
 * into the template field, and then makes several placement attempts per call. Each attempt picks
 * a random column near the context position, steps one block below the OCEAN_FLOOR_WG heightmap
 * height, and places the template there only if that block is ZAUBER_GRASS. GENERATE_BIOMES names
 * the single biome paluten_mod:zauberwald.
 */
package welvetor.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class KleinerZauberbaumFeature extends Feature<NoneFeatureConfiguration> {
	public static final KleinerZauberbaumFeature FEATURE = (KleinerZauberbaumFeature) new KleinerZauberbaumFeature()
			.setRegistryName("paluten_mod:kleiner_zauberbaum");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("paluten_mod:zauberwald"));

	/**
	 * Candidate anchor blocks; a column whose block under the heightmap height is anything else is
	 * skipped without placing.
	 */
	private final List<Block> base_blocks = List.of(WelveTorModBlocks.ZAUBER_GRASS);

	public KleinerZauberbaumFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Kept across calls on this shared instance; it stays null and is looked up again as long as
	 * the lookup yields null.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paluten_mod:freedom")))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("paluten_mod", "little_zauberbaum"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 is at most 1000000, so this test always passes and every call in
		// the right dimension attempts placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is fixed at 6 attempts.
			int count = context.m_159776_().nextInt(1) + 6;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Both the base-block check and the template origin use this lowered position.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Mirror and rotation are rolled per attempt; the method returns true when at
					// least one of the six attempts reports success and false if none do.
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
