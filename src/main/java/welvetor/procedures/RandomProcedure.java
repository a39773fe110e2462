/*
 * Picks at most one random outcome at (x, y, z): four lightning bolts, a block-destroying
 * explosion with argument 10, or placing WelveTorModBlocks.GRUNE_LAVA or Blocks.f_49991_. Each
 * else-if draws a new Math.random value, so later outcomes grow rarer. Lightning needs a
 * ServerLevel and the explosion runs only where m_5776_ is false. On other levels those branches
 * do nothing but still use up their share of the odds.
 */
package welvetor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import welvetor.init.WelveTorModBlocks;

public class RandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fresh draws per branch give 0.5 lightning, 0.1 explosion, 0.08 GRUNE_LAVA,
		// 0.064 Blocks.f_49991_, and otherwise nothing.
		if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Four bolts land 8 blocks away along +x, -x, +z and -z. Each position is
				// floored to its block before the call.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 8, y, z)));
				// Each bolt is a separate entity, and its position and the m_20874_ flag must be
				// set before m_7967_ adds it to the level.
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 8, y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 8)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 8)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.DESTROY);
				}
			}
		} else if (Math.random() > 0.8) {
			// All three calls write the same state to the same position, so after the first one
			// the block is already GRUNE_LAVA.
			world.m_7731_(new BlockPos(x, y, z), WelveTorModBlocks.GRUNE_LAVA.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), WelveTorModBlocks.GRUNE_LAVA.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), WelveTorModBlocks.GRUNE_LAVA.m_49966_(), 3);
		} else if (Math.random() > 0.8) {
			// As above, the repeated calls leave a single Blocks.f_49991_ block at the floored
			// position.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_49991_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_49991_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_49991_.m_49966_(), 3);
		}
	}
}
