/*
 * Checks the mod's world content on the test server from ModTest. It covers what setup registers,
 * which biomes get which trees and ZauberDirt veins, and where the tree and dirt features may
 * place blocks. It also covers what the trunk decorator reports and the portal trip made with the
 * freedom item. Each test builds its own terrain with set in its own x range (1000 to 1400), so
 * tests sharing a level do not disturb one another. Feature results are checked twice: by the
 * boolean the configured feature returns and by scanning the blocks afterwards.
 */
package welvetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

import welvetor.block.FreedomPortalBlock;
import welvetor.init.WelveTorModBlocks;
import welvetor.init.WelveTorModItems;
import welvetor.world.features.GrosserZauberbaumFeature;
import welvetor.world.features.KleinerZauberbaumFeature;
import welvetor.world.features.ores.ZauberDirtFeature;
import welvetor.world.features.treedecorators.GrosserZauberwaldTrunkDecorator;

class WorldTest extends ModTest {
	/**
	 * The order is used: subList(0, 4), the four paluten_ names, are the biomes that must have
	 * grass_ and flower_ features, so zauberwald and grosser_zauberwald need none.
	 */
	private static final List<String> BIOMES = List.of("paluten_biome", "paluten_hills", "paluten_hole", "paluten_mountains", "zauberwald",
			"grosser_zauberwald");

	/**
	 * Looks the level up again on each call, and tests compare the result with ==, so they rely on
	 * the server returning the same level object each time.
	 */
	private static ServerLevel freedom() {
		return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paluten_mod:freedom")));
	}

	@Test
	void setupRegistersTheBiomesSurfacesCarversAndSky() {
		// Each carver's f_64983_ set must contain all four blocks, the two from Blocks and the
		// mod's ZAUBER_GRASS and ZAUBER_DIRT.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(
					Set.of(Blocks.f_50440_, Blocks.f_50493_, WelveTorModBlocks.ZAUBER_GRASS, WelveTorModBlocks.ZAUBER_DIRT)));
		// Without an entry for paluten_mod:freedom, get gives null and the call throws, so this
		// also proves the effects were put into the map.
		assertFalse(DimensionSpecialEffects.f_108857_.get(new ResourceLocation("paluten_mod:freedom")).m_5781_(0, 0));
		for (String biome : BIOMES)
			assertNotNull(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("paluten_mod", biome)), biome);
		for (String biome : BIOMES.subList(0, 4))
			for (String feature : List.of("grass_", "flower_"))
				assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("paluten_mod", feature + biome)), feature + biome);
	}

	/**
	 * Takes the biome's feature list at the stage's ordinal and calls get on each supplier, so
	 * callers can test membership with contains.
	 */
	private static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStep.Decoration stage) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("paluten_mod", biome)).m_47536_().m_47818_().get(stage.ordinal()).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	@Test
	void biomeLoadingAddsTheTreesAndZauberDirt() {
		for (String biome : BIOMES) {
			boolean zauberwald = biome.equals("zauberwald");
			List<ConfiguredFeature<?, ?>> surface = features(biome, GenerationStep.Decoration.SURFACE_STRUCTURES);
			// Every biome must get the big tree; the two assertEquals lines demand the small tree
			// and the UNDERGROUND_ORES dirt in zauberwald and forbid them in every other biome.
			assertTrue(surface.contains(GrosserZauberbaumFeature.CONFIGURED_FEATURE), biome);
			assertEquals(zauberwald, surface.contains(KleinerZauberbaumFeature.CONFIGURED_FEATURE), biome);
			assertEquals(zauberwald, features(biome, GenerationStep.Decoration.UNDERGROUND_ORES).contains(ZauberDirtFeature.CONFIGURED_FEATURE));
		}
	}

	/** A 16 by 16 floor of the block at y 70 from x, and whether a log stands on it afterwards. */
	private static void floor(Level level, int x, Block block) {
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				set(level, new BlockPos(x + i, 70, k), block);
	}

	private static boolean logOn(Level level, int x) {
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				if (block(level, new BlockPos(x + i, 71, k)) == Blocks.f_49999_)
					return true;
		return false;
	}

	@Test
	void theTreesGrowOnlyWhereTheirDimensionGroundAndChanceAllow() {
		// The small tree gets seed 1 and the same ZAUBER_GRASS floor in both levels, so only the
		// dimension differs between the passing and the failing case.
		floor(freedom(), 1000, WelveTorModBlocks.ZAUBER_GRASS);
		assertTrue(KleinerZauberbaumFeature.CONFIGURED_FEATURE.m_65385_(freedom(), new Random(1), new BlockPos(1000, 0, 0)));
		assertTrue(logOn(freedom(), 1000));
		floor(overworld(), 1000, WelveTorModBlocks.ZAUBER_GRASS);
		assertFalse(KleinerZauberbaumFeature.CONFIGURED_FEATURE.m_65385_(overworld(), new Random(1), new BlockPos(1000, 0, 0)));
		assertFalse(logOn(overworld(), 1000));

		// hit becomes the first seed from 0 whose first nextInt(1000000) is below 10000, a 1 in
		// 100 outcome; miss becomes the first seed whose first draw is not below it.
		long hit = 0, miss = 0;
		while (new Random(hit).nextInt(1000000) >= 10000)
			hit++;
		while (new Random(miss).nextInt(1000000) < 10000)
			miss++;
		// Unlike the small tree, the big tree is expected to grow on ZAUBER_DIRT in the overworld,
		// so only the seed decides the outcome here.
		floor(overworld(), 1100, WelveTorModBlocks.ZAUBER_DIRT);
		// The miss seed must run first, because a tree grown by the hit seed would leave a log
		// that makes logOn report true.
		assertFalse(GrosserZauberbaumFeature.CONFIGURED_FEATURE.m_65385_(overworld(), new Random(miss), new BlockPos(1100, 0, 0)));
		assertFalse(logOn(overworld(), 1100));
		assertTrue(GrosserZauberbaumFeature.CONFIGURED_FEATURE.m_65385_(overworld(), new Random(hit), new BlockPos(1100, 0, 0)));
		assertTrue(logOn(overworld(), 1100));
	}

	@Test
	void zauberDirtVeinsReplaceDirtInTheFreedomLevelOnly() {
		for (ServerLevel level : List.of(freedom(), overworld())) {
			List<BlockPos> cube = new ArrayList<>();
			for (int i = 0; i < 27; i++) {
				// i maps to a 3 by 3 by 3 cube around (1200, 40, 0); for example, i = 5 gives
				// (1201, 40, -1). Even indices get Blocks.f_50493_ and odd ones Blocks.f_50069_.
				cube.add(new BlockPos(1200 + i % 3 - 1, 40 + i / 3 % 3 - 1, i / 9 - 1));
				set(level, cube.get(i), i % 2 == 0 ? Blocks.f_50493_ : Blocks.f_50069_);
			}
			boolean placed = ZauberDirtFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(3), new BlockPos(1200, 40, 0));
			assertEquals(level == freedom(), placed);
			int veins = 0;
			for (int i = 0; i < 27; i++) {
				Block now = block(level, cube.get(i));
				veins += now == WelveTorModBlocks.ZAUBER_DIRT ? 1 : 0;
				// Odd-index blocks must stay unchanged; even-index blocks may only stay or become
				// ZAUBER_DIRT.
				assertTrue(now == (i % 2 == 0 ? Blocks.f_50493_ : Blocks.f_50069_) || i % 2 == 0 && now == WelveTorModBlocks.ZAUBER_DIRT);
			}
			assertEquals(placed, veins > 0);
		}
	}

	@Test
	void theTrunkDecoratorRegistersItsTypeAndFillsTheAirBelowLogs() {
		assertEquals(GrosserZauberwaldTrunkDecorator.decoratorType, ForgeRegistries.TREE_DECORATOR_TYPES
				.getValue(new ResourceLocation("paluten_mod:grosser_zauberwald_tree_trunk_decorator")));
		ServerLevel level = overworld();
		// Nothing is set under overAir, so the test relies on (1300, 79, 0) being air; overStone
		// gets Blocks.f_50069_ beneath it.
		BlockPos overAir = new BlockPos(1300, 80, 0), overStone = new BlockPos(1302, 80, 0);
		set(level, overStone.m_142082_(0, -1, 0), Blocks.f_50069_);
		List<BlockPos> replaced = new ArrayList<>();
		GrosserZauberwaldTrunkDecorator.INSTANCE.m_142741_(level, (pos, state) -> {
			assertTrue(state.m_60795_());
			replaced.add(pos);
		}, new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		}, List.of(overAir, overStone), List.of());
		// Only (1300, 79, 0) may be reported; the position above the placed block is skipped.
		assertEquals(List.of(overAir.m_7495_()), replaced);
	}

	@Test
	void theFreedomItemOpensAPortalBetweenTheOverworldAndFreedom() {
		ServerLevel level = overworld();
		BlockPos ground = new BlockPos(1400, 63, 0);
		set(level, ground, Blocks.f_50069_);
		ServerPlayer player = player(level, new BlockPos(1402, 64, 0));
		ItemStack freedom = hold(player, WelveTorModItems.FREEDOM);
		set(level, ground.m_142082_(0, 1, 0), Blocks.f_50069_);
		// With the block above the ground occupied, the use fails and m_41773_ stays 0; once that
		// block is Blocks.f_50016_, the use succeeds, the portal appears and m_41773_ becomes 1.
		assertEquals(InteractionResult.FAIL, useOnTop(player, ground));
		assertEquals(0, freedom.m_41773_());
		set(level, ground.m_142082_(0, 1, 0), Blocks.f_50016_);
		assertEquals(InteractionResult.SUCCESS, useOnTop(player, ground));
		assertEquals(WelveTorModBlocks.FREEDOM_PORTAL, block(level, ground.m_142082_(0, 1, 0)));
		assertEquals(1, freedom.m_41773_());

		// (1400.5, 64, 0.5) is the middle of the portal block at (1400, 64, 0); after one m_8119_
		// call the player must be in freedom and only in its entity list.
		player.m_7678_(1400.5, 64, 0.5, 0, 0);
		player.m_8119_();
		assertEquals(freedom(), player.f_19853_);
		assertTrue(freedom().entities.contains(player) && !level.entities.contains(player));
		player.m_7678_(1410.5, 64, 0.5, 0, 0);
		// The player spends 300 m_8119_ calls at x 1410.5, off the portal, before portalSpawn gets
		// its position; one more call must bring it back to the overworld.
		for (int tick = 0; tick < 300; tick++)
			player.m_8119_();
		FreedomPortalBlock.portalSpawn(freedom(), player.m_142538_());
		player.m_8119_();
		assertEquals(level, player.f_19853_);
	}
}
