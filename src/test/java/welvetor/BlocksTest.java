/*
 * Exercises the mod's blocks in the shared overworld. It covers summoning the boss and the evil
 * Paluten by setting a head on two blocks, wearing a head by right-clicking it, and green lava
 * from its bucket hurting a mob standing in it. placeHeadOn builds the structure the way a player
 * would and returns where the head went, so each test can check blocks and entities at that spot.
 * awarded reads whether a player completed a named paluten_mod advancement. Each test works in its
 * own x range so that structures and mobs from different tests never meet.
 */
package welvetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import welvetor.entity.EvilPalutenEntity;
import welvetor.entity.PalutenBossEntity;
import welvetor.init.WelveTorModBlocks;
import welvetor.init.WelveTorModEntities;
import welvetor.init.WelveTorModItems;

class BlocksTest extends ModTest {
	/** Two blocks of the given kind, a head placed on them by a player; returns the head's position. */
	private static BlockPos placeHeadOn(ServerPlayer player, Block ground, BlockPos base, net.minecraft.world.item.Item head) {
		set(overworld(), base, ground);
		set(overworld(), base.m_142082_(0, 1, 0), ground);
		// The head goes in the main hand, replacing whatever was there.
		hold(player, head);
		// Clicking the top face of the upper block puts the head one block higher, at base plus 2,
		// which is the position returned.
		useOnTop(player, base.m_142082_(0, 1, 0));
		return base.m_142082_(0, 2, 0);
	}

	private static boolean awarded(ServerPlayer player, String advancement) {
		// Looks the advancement up on the server by its paluten_mod id and reads the player's
		// progress flag for it.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("paluten_mod", advancement))).m_8193_();
	}

	@Test
	void aPalutenHeadOnTwoPumpkinsSummonsTheBoss() {
		ServerLevel level = overworld();
		ServerPlayer player = player(level, new BlockPos(100, 64, 3));
		BlockPos head = placeHeadOn(player, Blocks.f_50133_, new BlockPos(100, 64, 0), WelveTorModItems.PALUTEN_KOPF);
		// y runs 0 to 2, so the head and both ground blocks below it (base+2, base+1 and base)
		// must all have turned into f_50016_.
		for (int y = 0; y < 3; y++)
			assertEquals(Blocks.f_50016_, block(level, head.m_142082_(0, -y, 0)));
		// Exactly one boss must stand at the head's block position, not merely somewhere near it.
		assertEquals(1, entities(level, PalutenBossEntity.class).stream().filter(e -> e.m_142538_().equals(head)).count());
		assertTrue(awarded(player, "moin_leude"));

		// Control case: the same head on a different ground block must stay a placed head and
		// summon nothing at its spot.
		BlockPos other = placeHeadOn(player, Blocks.f_50493_, new BlockPos(110, 64, 0), WelveTorModItems.PALUTEN_KOPF);
		assertEquals(WelveTorModBlocks.PALUTEN_KOPF, block(level, other));
		assertTrue(entities(level, PalutenBossEntity.class).stream().noneMatch(e -> e.m_142538_().equals(other)));
	}

	@Test
	void anEvilPalutenHeadOnTwoMelonsSummonsTheEvilPalutenAtNight() {
		ServerLevel level = overworld();
		// The clock starts at 1000, so reading 15000 later can only come from the summon.
		level.m_8615_(1000);
		ServerPlayer player = player(level, new BlockPos(120, 64, 3));
		BlockPos head = placeHeadOn(player, Blocks.f_50186_, new BlockPos(120, 64, 0), WelveTorModItems.EVIL_PALUTEN_KOPF);
		// Only the lowest ground block is checked here: head minus 2 is base.
		assertEquals(Blocks.f_50016_, block(level, head.m_142082_(0, -2, 0)));
		assertEquals(1, entities(level, EvilPalutenEntity.class).stream().filter(e -> e.m_142538_().equals(head)).count());
		assertEquals(15000, level.m_46468_());
		assertTrue(awarded(player, "ich_binzuruck"));
	}

	@Test
	void rightClickingAPalutenHeadPutsOneOnThePlayersHead() {
		ServerLevel level = overworld();
		BlockPos pos = new BlockPos(130, 64, 0);
		set(level, pos, WelveTorModBlocks.PALUTEN_KOPF);
		ServerPlayer player = player(level, new BlockPos(130, 64, 2));
		hold(player, Items.f_42446_);
		// Calls the block's use handler directly, with a hit on the UP face of the head block.
		WelveTorModBlocks.PALUTEN_KOPF.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		// The head must land in entry 3 of the inventory list f_35975_, and the held item must be
		// used up.
		assertEquals(WelveTorModItems.PALUTEN_KOPF, player.m_150109_().f_35975_.get(3).m_41720_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void greenLavaPouredFromItsBucketBurnsWhatStandsInIt() {
		ServerLevel level = overworld();
		BlockPos ground = new BlockPos(140, 63, 0);
		set(level, ground, Blocks.f_50069_);
		ServerPlayer player = player(level, new BlockPos(142, 64, 0));
		hold(player, WelveTorModItems.GRUNE_LAVA_BUCKET);
		useOnTop(player, ground);
		BlockPos lava = ground.m_142082_(0, 1, 0);
		// Pouring on the top face fills the block above the ground, and the hand is left holding
		// Items.f_42446_.
		assertEquals(WelveTorModBlocks.GRUNE_LAVA, block(level, lava));
		assertEquals(Items.f_42446_, player.m_21205_().m_41720_());

		// This Edgar stands inside the lava block at (140,64,0) and loses 4 health per tick: after
		// two ticks it has lost 8.
		LivingEntity edgar = WelveTorModEntities.EDGAR.m_20615_(level);
		edgar.m_7678_(140.5, 64, 0.5, 0, 0);
		level.m_7967_(edgar);
		float health = edgar.m_21223_();
		edgar.m_8119_();
		assertEquals(health - 4, edgar.m_21223_());
		edgar.m_8119_();
		assertEquals(health - 8, edgar.m_21223_());
		// A second Edgar five blocks away along x, never added to the level, keeps its full health
		// after a tick.
		LivingEntity outside = WelveTorModEntities.EDGAR.m_20615_(level);
		outside.m_7678_(145.5, 64, 0.5, 0, 0);
		outside.m_8119_();
		assertEquals(health, outside.m_21223_());
	}
}
