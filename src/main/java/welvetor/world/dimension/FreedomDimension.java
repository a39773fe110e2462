/*
 * Runs two setup handlers. During common setup, one collects Blocks.f_50440_ and two blocks from
 * the surface-builder configuration of each of six mod biomes, then adds them to the block sets of
 * two world carvers. During client setup, the other registers a custom DimensionSpecialEffects for
 * paluten_mod:freedom. Both handlers defer their changes to shared game state into enqueueWork, so
 * they take effect in the work queued by setup, not in the handler body. The outer class declares
 * no handlers itself, and the nested Fixers listens on the mod bus.
 */
package welvetor.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FreedomDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		/**
		 * Every biome id below must already be present in ForgeRegistries.BIOMES with a
		 * ConfiguredSurfaceBuilder. A missing biome breaks the call chain and aborts this handler.
		 */
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// add these blocks to the replaceable pool
			Set<Block> replaceableBlocks = new HashSet<>();
			// This is the block PalutenMountainsBiome puts in its first surface slot. The HashSet
			// drops repeats, so a block returned by several lookups is stored once.
			replaceableBlocks.add(Blocks.f_50440_);
			// Each biome is read twice: once through m_6743_ and once through m_6744_ on its
			// configuration. m_60734_ turns each result into the Block the set holds.
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:paluten_hole")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:paluten_hole")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:paluten_biome")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:paluten_biome")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:grosser_zauberwald")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:grosser_zauberwald")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:paluten_hills")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:paluten_hills")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:zauberwald")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod:zauberwald")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("paluten_mod:paluten_mountains")).m_47536_().m_47821_().get()
					.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("paluten_mod:paluten_mountains")).m_47536_().m_47821_().get()
					.m_74770_().m_6744_().m_60734_());

			// The set is built fully before this lambda and captured by it. The lambda only reads
			// it, so later changes to the carvers do not flow back into it.
			event.enqueueWork(() -> {
				// The carver's set is replaced with a new ImmutableSet, not changed in place. Old
				// entries are kept and duplicates collapse; for example, old {A, B} plus new {B,
				// C} gives {A, B, C}.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>()
						.addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				// The second carver gets the same merge with the same blocks.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>()
						.addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		/**
		 * Client-only, because DimensionSpecialEffects is a client renderer class.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// An anonymous subclass that overrides two methods and keeps the constructor arguments
			// as given.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				@Override
				public boolean m_5781_(int camX, int camY) {
					return false;
				}
			};
			// Keyed by paluten_mod:freedom. A put with the same key replaces any effect already
			// stored there.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("paluten_mod:freedom"), customEffect));
		}
	}
}
