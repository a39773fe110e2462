/*
 * Calls m_6469_ on the entity with DamageSource.f_19318_ and amount 4, ignoring a null entity.
 */
package welvetor.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class GruneLavaMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 4);
	}
}
