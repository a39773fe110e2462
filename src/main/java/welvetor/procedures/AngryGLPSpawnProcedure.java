/*
 * Randomly spawns at most one AngryGLPEntity five blocks from a given point along +x, +z, −x or
 * −z. GLPEntity calls it with its own position every time m_6469_ runs. Each branch creates,
 * positions, sets up and adds its own entity, and the first branch whose roll passes wins.
 */
package welvetor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import welvetor.entity.AngryGLPEntity;
import welvetor.init.WelveTorModEntities;

public class AngryGLPSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every branch rolls its own Math.random(): 0.5 for +x, then 0.5·0.2 = 0.1 for +z, 0.08
		// for -x and 0.064 for -z. The remaining 0.256 spawns nothing.
		if (Math.random() >= 0.5) {
			// Spawning needs a ServerLevel; on any other world the roll has no effect.
			if (world instanceof ServerLevel _level) {
				// A new entity is built inside each branch, so a call that spawns nothing creates
				// no entity.
				Entity entityToSpawn = new AngryGLPEntity(WelveTorModEntities.ANGRY_GLP, _level);
				// Offset 5 blocks along one axis, with a random yaw in [0, 360) and pitch 0.
				entityToSpawn.m_7678_(x + 5, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// The setup call runs only when the new entity is a Mob. It gets MOB_SUMMONED and
				// null for both trailing arguments.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				// The entity only enters the level here, after its position and setup are done.
				world.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryGLPEntity(WelveTorModEntities.ANGRY_GLP, _level);
				entityToSpawn.m_7678_(x, y, z + 5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryGLPEntity(WelveTorModEntities.ANGRY_GLP, _level);
				entityToSpawn.m_7678_(x - 5, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AngryGLPEntity(WelveTorModEntities.ANGRY_GLP, _level);
				entityToSpawn.m_7678_(x, y, z - 5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
