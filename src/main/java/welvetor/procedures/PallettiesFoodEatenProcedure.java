/*
 * Passes the world and position unchanged to RandomProcedure and does nothing else.
 */
package welvetor.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PallettiesFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RandomProcedure.execute(world, x, y, z);
	}
}
