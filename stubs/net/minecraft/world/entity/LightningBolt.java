// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** Whether the bolt sets fire and hurts; the stand-in's bolts do neither. */
	public void m_20874_(boolean visualOnly) {
	}
}
