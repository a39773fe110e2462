/*
 * Calls m_20254_(25) on the entity, ignoring a null entity.
 */
package welvetor.procedures;

import net.minecraft.world.entity.Entity;

public class RoteFlamme2BulletHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(25);
	}
}
