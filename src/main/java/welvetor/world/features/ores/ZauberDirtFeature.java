/*
 * Generates ZAUBER_DIRT as an ore during world generation, limited to the paluten_mod:freedom
 * dimension. CONFIGURED_FEATURE pairs the feature with a custom rule test that decides which
 * existing blocks may be replaced. It also adds a height range between anchors 0 and 64 and
 * further settings that take the value 10. Placement checks the dimension key and then hands the
 * work to OreFeature's own placement.
 */
package welvetor.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import welvetor.init.WelveTorModBlocks;

public class ZauberDirtFeature extends OreFeature {
	public static final ZauberDirtFeature FEATURE = (ZauberDirtFeature) new ZauberDirtFeature()
			.setRegistryName("paluten_mod:zauber_dirt");
	/**
	 * 16 is passed as the OreConfiguration size. The target is the shared rule-test instance, so
	 * reading it here also initializes the nested class and thereby registers its rule type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(ZauberDirtFeatureRuleTest.INSTANCE,
					WelveTorModBlocks.ZAUBER_DIRT.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("paluten_mod:zauberwald"));

	public ZauberDirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// In any other dimension nothing is placed and false is returned before super does any
		// work.
		if (dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paluten_mod:freedom")))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless matcher used as the ore's replace target; one INSTANCE serves every use, and the
	 * unit codec always decodes to it.
	 */
	private static class ZauberDirtFeatureRuleTest extends RuleTest {
		static final ZauberDirtFeatureRuleTest INSTANCE = new ZauberDirtFeatureRuleTest();
		static final Codec<ZauberDirtFeatureRuleTest> codec = Codec.unit(() -> {
			return ZauberDirtFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration runs as part of this class's static initialization, the first time INSTANCE
		 * is read.
		 */
		static final RuleTestType<ZauberDirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("paluten_mod:zauber_dirt_match"), () -> {
					return ZauberDirtFeatureRuleTest.codec;
				});

		/**
		 * Replacement is allowed only where the existing block is exactly Blocks.f_50493_; the
		 * random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50493_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
