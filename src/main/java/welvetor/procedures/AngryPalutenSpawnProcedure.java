/*
 * Rolls whether to summon one angry Paluten on the server and, if it does, on which of four sides
 * of the given point it appears, five blocks out along x or z. Every branch runs the same steps in
 * the same order. It builds the entity, places it with a random yaw, gives a Mob its spawn setup
 * as a summoned mob using the local difficulty, and adds it to the world. A call makes at most one
 * mob, and the order of the branches decides which side wins.
 */
package welvetor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import welvetor.entity.AngryPalutenEntity;
import welvetor.init.WelveTorModEntities;

public class AngryPalutenSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each else-if draws a fresh Math.random(), so the chances are 0.5 for +x, 0.1 for +z,
		// 0.08 for -x and 0.064 for -z. With 0.256 nothing spawns.
		if (Math.random() >= 0.5) {
			// Outside a ServerLevel nothing spawns, even when the roll succeeds.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryPalutenEntity(WelveTorModEntities.ANGRY_PALUTEN, _level);
				// Placed 5 blocks from the given position with a random yaw and pitch 0.
				entityToSpawn.m_7678_(x + 5, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// m_142538_ is read only after m_7678_ has placed the entity, so the difficulty is
				// looked up at the new spot, not the origin. Only entities that are a Mob get this
				// setup.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				// Added last, so the mob enters the world already placed and set up.
				world.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryPalutenEntity(WelveTorModEntities.ANGRY_PALUTEN, _level);
				// Same steps as the first branch with only the offset changed: +5 on z here, then
				// -5 on x and -5 on z in the two later branches.
				entityToSpawn.m_7678_(x, y, z + 5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryPalutenEntity(WelveTorModEntities.ANGRY_PALUTEN, _level);
				entityToSpawn.m_7678_(x - 5, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryPalutenEntity(WelveTorModEntities.ANGRY_PALUTEN, _level);
				entityToSpawn.m_7678_(x, y, z - 5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
