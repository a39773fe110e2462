/*
 * Tests the mod's mobs on the running server. Every spawn egg must place its mob at full health,
 * and every mob type must have a ground spawn placement. The evil Paluten must explode once at a
 * health threshold and later change the day time. Hurt GLP and Paluten 1 mobs must call angry ones
 * to fixed offsets. hurtAndCollect hurts a mob many times and uses the order of the level's entity
 * list to report only the angry mobs that appeared, as offsets from the hurt mob.
 */
package welvetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import welvetor.entity.AngryGLPEntity;
import welvetor.entity.AngryPalutenEntity;
import welvetor.init.WelveTorModEntities;

class MobsTest extends ModTest {
	@Test
	void eachSpawnEggSpawnsItsMobAtFullHealthAndEachMobHasASpawnPlacement() {
		ServerLevel level = overworld();
		int x = 200;
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(SpawnEggItem.class::isInstance).toList();
		// 17 eggs against 18 ground-placed types at the end: the mob list in StartTest shows that
		// nothing is the one without an egg.
		assertEquals(17, eggs.size());
		for (Item egg : eggs) {
			// Each egg gets its own spot 4 blocks further along x, starting at 204.
			BlockPos ground = new BlockPos(x += 4, 63, 0);
			set(level, ground, Blocks.f_50069_);
			ServerPlayer player = player(level, ground.m_142082_(1, 1, 0));
			hold(player, egg);
			useOnTop(player, ground);
			// The player was added just before, so the newest entity is the spawned mob.
			LivingEntity mob = (LivingEntity) level.entities.get(level.entities.size() - 1);
			String name = egg.getRegistryName().m_135815_();
			// The egg's name without _spawn_egg must be the mob's type name, so glp_spawn_egg must
			// spawn glp.
			assertEquals(name.replace("_spawn_egg", ""), mob.m_6095_().getRegistryName().m_135815_());
			assertEquals(ground.m_142082_(0, 1, 0), mob.m_142538_());
			// Full health means the type's default value of attribute f_22276_, and the egg name
			// is the failure message.
			assertEquals(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) mob.m_6095_()).m_22245_(Attributes.f_22276_),
					mob.m_21223_(), name);
		}
		assertEquals(18, ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> SpawnPlacements.m_21752_(type) == SpawnPlacements.Type.ON_GROUND).count());
	}

	@Test
	void theEvilPalutenExplodesAt501HealthAndTurnsTheDayToNight() {
		ServerLevel level = overworld();
		LivingEntity evil = WelveTorModEntities.EVIL_PALUTEN.m_20615_(level);
		assertEquals(800, evil.m_21223_());
		evil.m_7678_(300.5, 64, 0.5, 0, 0);
		level.m_8615_(0);
		// At 501 health a tick causes one explosion of radius 4 at the mob's own position.
		evil.m_21153_(501);
		int explosions = level.explosions.size();
		evil.m_8119_();
		assertEquals(explosions + 1, level.explosions.size());
		var explosion = level.explosions.get(explosions);
		assertEquals(List.of(300.5, 64.0, 0.5, 4f), List.of(explosion.x, explosion.y, explosion.z, explosion.radius));
		// At 500 a further tick adds no explosion.
		evil.m_21153_(500);
		evil.m_8119_();
		assertEquals(explosions + 1, level.explosions.size());
		// Over 5759 server ticks the day time has not become 15000, and the 5760th tick sets it.
		for (int tick = 1; tick < 5760; tick++)
			server.m_5705_(() -> true);
		assertNotEquals(15000, level.m_46468_());
		server.m_5705_(() -> true);
		assertEquals(15000, level.m_46468_());
	}

	/** Hurts the mob again and again and returns where the mobs of the given kind appeared around it. */
	private static <T extends LivingEntity> List<BlockPos> hurtAndCollect(Level level, EntityType<? extends LivingEntity> type, Class<T> angry, int x) {
		// The mob is created and placed but never added to the level, so only entities that
		// hurting it creates enter the list.
		LivingEntity mob = type.m_20615_(level);
		mob.m_7678_(x, 64, 0, 0, 0);
		int before = level.entities.size();
		// Forty hits of zero damage give many tries, and the count taken before them marks where
		// new entities start in the list.
		for (int i = 0; i < 40; i++)
			mob.m_6469_(DamageSource.f_19318_, 0);
		// Shifting by (-x, -64, 0) turns a position into an offset from the mob, so (405,64,0)
		// with x 400 gives (5,0,0).
		return entities(level, angry).stream().filter(e -> level.entities.indexOf(e) >= before)
				.map(e -> e.m_142538_().m_142082_(-x, -64, 0)).toList();
	}

	@Test
	void hurtGLPsAndPaluten1CallAngryOnesFiveBlocksAwayOnTheServerOnly() {
		for (List<BlockPos> offsets : List.of(hurtAndCollect(overworld(), WelveTorModEntities.GLP, AngryGLPEntity.class, 400),
				hurtAndCollect(overworld(), WelveTorModEntities.PALUTEN_1, AngryPalutenEntity.class, 500))) {
			// Each kind must call at least one angry mob, and all of them must sit at one of the
			// four 5-block offsets.
			assertTrue(!offsets.isEmpty());
			for (BlockPos offset : offsets)
				assertTrue(List.of(new BlockPos(5, 0, 0), new BlockPos(-5, 0, 0), new BlockPos(0, 0, 5), new BlockPos(0, 0, -5))
						.contains(offset), offset.toString());
		}
		// On a client level no angry mob appears and the level gains no entities at all.
		ClientLevel client = new ClientLevel(Level.f_46428_);
		assertTrue(hurtAndCollect(client, WelveTorModEntities.GLP, AngryGLPEntity.class, 0).isEmpty());
		assertTrue(hurtAndCollect(client, WelveTorModEntities.PALUTEN_1, AngryPalutenEntity.class, 0).isEmpty());
		assertTrue(client.entities.isEmpty());
	}
}
