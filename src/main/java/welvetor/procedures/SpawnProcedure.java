/*
 * Checks the two blocks below (x, y, z) for Blocks.f_50133_, and nothing happens unless both
 * match. On a match it sets y, y-1 and y-2 to the default state of Blocks.f_50016_. On a
 * ServerLevel it then spawns a PalutenBossEntity at the position. Finally it grants the remaining
 * criteria of paluten_mod:moin_leude to a triggering server player.
 */
package welvetor.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import welvetor.entity.PalutenBossEntity;
import welvetor.init.WelveTorModEntities;

public class SpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The int casts truncate, so y = 64.9 checks blocks 63 and 62 and clears 64, 63 and 62.
		if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == Blocks.f_50133_
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z))).m_60734_() == Blocks.f_50133_) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PalutenBossEntity(WelveTorModEntities.PALUTEN_BOSS, _level);
				// The fourth argument is a random value from 0 up to, but not including, 360; the
				// fifth is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
			// Non-player entities still cause the clearing and the spawn but receive no
			// advancement.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("paluten_mod:moin_leude"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
