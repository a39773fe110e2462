/*
 * Tests the mod's items on the running server. It covers a drink and a food and what they cause, a
 * totem used up when its holder is hurt, a hat put on from either hand, the shop item's
 * broadcasts, the armor and sword numbers, and the flame gun's shot. assertEffects compares each
 * listed effect's duration and amplifier on an entity with the expected values. holdingTotem arms
 * a player with the totem in one hand and hurts them. Tests use separate x ranges so their players
 * and effects stay apart.
 */
package welvetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import welvetor.entity.RoteFlamme2Entity;
import welvetor.init.WelveTorModBlocks;
import welvetor.init.WelveTorModItems;

class ItemsTest extends ModTest {
	private static void assertEffects(LivingEntity entity, int duration, Map<MobEffect, Integer> amplifiers) {
		amplifiers.forEach((effect, amplifier) -> {
			// An effect that is missing gives null here, and the next line then fails the test.
			MobEffectInstance instance = entity.m_21124_(effect);
			// Compared as one pair, so a failure shows duration and amplifier together.
			assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
		});
	}

	@Test
	void drinkingFlaschiGivesItsEffects() {
		ServerPlayer player = player(overworld(), new BlockPos(2000, 64, 0));
		ItemStack flaschi = hold(player, WelveTorModItems.FLASCHI);
		// Calls the finish-using handler directly, and the one-item stack must be empty
		// afterwards.
		WelveTorModItems.FLASCHI.m_5922_(flaschi, overworld(), player);
		assertTrue(flaschi.m_41619_());
		// All three effects share the duration 5760, with amplifiers 1, 12 and 1.
		assertEffects(player, 5760, Map.of(MobEffects.f_19605_, 1, MobEffects.f_19617_, 12, MobEffects.f_19618_, 1));
	}

	@Test
	void eachMealOfPallettiesBringsOneOfItsSurprisesAtTheEater() {
		ServerLevel level = overworld();
		ItemStack palletties = new ItemStack(WelveTorModItems.PALLETTIES, 64);
		Set<String> seen = new HashSet<>();
		// Sixty meals by fresh players 30 blocks apart along x. Each meal takes one item from the
		// 64-stack, so after meal n the stack holds 63 - n, and 4 remain after meal 59.
		for (int meal = 0; meal < 60; meal++) {
			BlockPos pos = new BlockPos(-2100 - meal * 30, 64, -100);
			ServerPlayer player = player(level, pos);
			// Counts taken before eating let the checks see only the bolts and explosions this
			// meal added.
			int bolts = entities(level, LightningBolt.class).size(), explosions = level.explosions.size();
			WelveTorModItems.PALLETTIES.m_5922_(palletties, level, player);
			assertEquals(63 - meal, palletties.m_41613_());
			// The new bolts are the list's tail past the earlier count, which works because
			// entities keeps the level's order.
			List<LightningBolt> newBolts = entities(level, LightningBolt.class).subList(bolts, entities(level, LightningBolt.class).size());
			Block block = block(level, pos);
			// Four new bolts mean lightning; otherwise a new explosion means explosion; otherwise
			// either lava block at the eater's position means lava; anything else counts as
			// nothing.
			String outcome = newBolts.size() == 4 ? "lightning" : level.explosions.size() > explosions ? "explosion"
					: block == WelveTorModBlocks.GRUNE_LAVA || block == Blocks.f_49991_ ? "lava" : "nothing";
			seen.add(outcome);
			// Bolts must strike 8 blocks out on all four sides. For a meal at (-2100,64,-100) that
			// is x -2092 and -2108 and z -92 and -108.
			if (outcome.equals("lightning"))
				assertEquals(Set.of(pos.m_142082_(8, 0, 0), pos.m_142082_(-8, 0, 0), pos.m_142082_(0, 0, 8), pos.m_142082_(0, 0, -8)),
						Set.copyOf(newBolts.stream().map(LightningBolt::m_142538_).toList()));
			// An explosion from a meal must have radius 10.
			if (outcome.equals("explosion"))
				assertEquals(10f, level.explosions.get(explosions).radius);
			// These two checks keep outcomes apart: no bolts unless lightning, and one extra
			// explosion only for explosion.
			assertEquals(outcome.equals("lightning") ? 4 : 0, newBolts.size());
			assertEquals(outcome.equals("explosion") ? explosions + 1 : explosions, level.explosions.size());
		}
		// Only lightning must have come up in the 60 meals, and the seen set is the failure
		// message.
		assertTrue(seen.contains("lightning"), seen.toString());
	}

	private static Player holdingTotem(Level level, InteractionHand hand) {
		// On a server level the player is put into the world, while on a client level a bare
		// Player is built for it.
		Player player = level instanceof ServerLevel serverLevel ? player(serverLevel, new BlockPos(2200, 64, 0)) : new Player(level);
		player.m_21008_(hand, new ItemStack(WelveTorModItems.MINI_PALUTEN_TOTEM));
		// One point of damage is enough to make the totem react.
		player.m_6469_(DamageSource.f_19318_, 1);
		return player;
	}

	@Test
	void theMiniPalutenTotemIsUsedUpWhenItsHolderIsHurt() {
		// Each hand gets a fresh player and a fresh totem.
		for (InteractionHand hand : InteractionHand.values()) {
			Player player = holdingTotem(overworld(), hand);
			assertTrue(player.m_21120_(hand).m_41619_());
			assertEffects(player, 7800, Map.of(MobEffects.f_19600_, 1, MobEffects.f_19605_, 1, MobEffects.f_19606_, 1,
					MobEffects.f_19611_, 1, MobEffects.f_19617_, 14, MobEffects.f_19618_, 1));
		}
		// Clears f_109080_ on the client's f_91063_ so the check below sees only what the
		// client-side hurt stored there.
		Minecraft.m_91087_().f_91063_.f_109080_ = null;
		holdingTotem(new ClientLevel(Level.f_46428_), InteractionHand.MAIN_HAND);
		assertEquals(WelveTorModItems.MINI_PALUTEN_TOTEM, Minecraft.m_91087_().f_91063_.f_109080_.m_41720_());

		// Without a totem one point of damage takes health from 20 to 19 and adds none of the
		// totem's effects.
		ServerPlayer unprotected = player(overworld(), new BlockPos(2200, 64, 0));
		unprotected.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(19, unprotected.m_21223_());
		assertNull(unprotected.m_21124_(MobEffects.f_19600_));
	}

	@Test
	void zombeysZylinderRightClickedInTheAirGoesOnTheHead() {
		ServerPlayer player = player(overworld(), new BlockPos(2300, 64, 0));
		hold(player, WelveTorModItems.ZOMBEYS_ZYLINDER);
		// Used in the air from the main hand, the hat moves to the head slot and leaves the hand
		// empty.
		WelveTorModItems.ZOMBEYS_ZYLINDER.m_7203_(overworld(), player, InteractionHand.MAIN_HAND);
		assertEquals(WelveTorModItems.ZOMBEYS_ZYLINDER, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(player.m_21205_().m_41619_());
		// Second case: the hat is used from the off hand, while the main hand holds another stack
		// that must stay untouched.
		ItemStack barren = hold(player, WelveTorModItems.PALUTEN_BARREN);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WelveTorModItems.ZOMBEYS_ZYLINDER));
		WelveTorModItems.ZOMBEYS_ZYLINDER.m_7203_(overworld(), player, InteractionHand.OFF_HAND);
		assertEquals(barren, player.m_21205_());
		assertTrue(player.m_21206_().m_41619_());
	}

	@Test
	void thePalutenShopIsAnnouncedByTheServerOnly() {
		// Only growth in this list is checked, because earlier tests may already have added
		// entries.
		var broadcasts = server.m_6846_().broadcasts;
		int before = broadcasts.size();
		ServerPlayer player = player(overworld(), new BlockPos(2400, 64, 0));
		hold(player, WelveTorModItems.PALUTEN_SHOP);
		WelveTorModItems.PALUTEN_SHOP.m_7203_(overworld(), player, InteractionHand.MAIN_HAND);
		// Using the shop on a block broadcasts as well, so the air use and the block use make two
		// new messages.
		useOnTop(player, new BlockPos(2400, 63, 0));
		assertEquals(before + 2, broadcasts.size());
		assertTrue(broadcasts.get(before).getString().startsWith("Paluten Shop: "));
		// The same use from a player on a client level must add no broadcast.
		Player client = new Player(new ClientLevel(Level.f_46428_));
		WelveTorModItems.PALUTEN_SHOP.m_7203_(client.f_19853_, client, InteractionHand.MAIN_HAND);
		assertEquals(before + 2, broadcasts.size());
	}

	@Test
	void palutenArmorAndSwordTakeTheirValuesFromMaterialAndTier() {
		// Each piece is paired with the numbers expected from m_41462_ and m_40404_, for example
		// 13000 and 10 for the boots.
		Map<Item, List<Integer>> armor = Map.of(WelveTorModItems.PALUTEN_RUSTUNG_BOOTS, List.of(13000, 10),
				WelveTorModItems.PALUTEN_RUSTUNG_LEGGINGS, List.of(15000, 20), WelveTorModItems.PALUTEN_RUSTUNG_CHESTPLATE,
				List.of(16000, 30), WelveTorModItems.PALUTEN_RUSTUNG_HELMET, List.of(11000, 15));
		armor.forEach((item, values) -> {
			assertEquals(values, List.of(item.m_41462_(), ((ArmorItem) item).m_40404_()));
			// The texture is asked for with null for everything but the stack. It is then stripped
			// of its paluten_mod: prefix and looked up under assets/paluten_mod/.
			String texture = item.getArmorTexture(new ItemStack(item), null, null, null);
			assertNotNull(getClass().getClassLoader().getResource("assets/paluten_mod/" + texture.substring("paluten_mod:".length())));
		});
		assertEquals(5000, WelveTorModItems.PALUTEN_SWORD.m_41462_());
		assertEquals(17f, ((SwordItem) WelveTorModItems.PALUTEN_SWORD).m_43299_());
	}

	@Test
	void theRoteFlamme2ShootsFlamesThatSetPlayersAlight() {
		ServerLevel level = overworld();
		ServerPlayer shooter = player(level, new BlockPos(2500, 64, 0));
		ItemStack gun = hold(shooter, WelveTorModItems.ROTE_FLAMME_2);
		WelveTorModItems.ROTE_FLAMME_2.m_7203_(level, shooter, InteractionHand.MAIN_HAND);
		// The newest flame in the level is taken as this shot's projectile.
		RoteFlamme2Entity flame = entities(level, RoteFlamme2Entity.class).get(entities(level, RoteFlamme2Entity.class).size() - 1);
		assertEquals(shooter, flame.m_37282_());
		// After one shot the gun stack's m_41773_ reads 1, and the flame carries the gun as its
		// item.
		assertEquals(1, gun.m_41773_());
		assertEquals(WelveTorModItems.ROTE_FLAMME_2, flame.m_7846_().m_41720_());

		// A player placed at the flame's block position must read 500 from m_20094_ after one
		// tick.
		ServerPlayer target = player(level, flame.m_142538_());
		target.m_8119_();
		assertEquals(500, target.m_20094_());
	}
}
