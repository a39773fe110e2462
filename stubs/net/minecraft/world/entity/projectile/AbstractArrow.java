// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractArrow extends Projectile {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, owned by the shooter. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		// The fixed 1.52 fits a standing player only; the game uses the shooter's own eye height
		// less 0.1.
		m_7678_(shooter.m_20185_(), shooter.m_20186_() + 1.52, shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	/** Sticks the arrow in the block; the stand-in moves no projectiles, so nothing hits. */
	protected void m_8060_(BlockHitResult hit) {
	}
}
