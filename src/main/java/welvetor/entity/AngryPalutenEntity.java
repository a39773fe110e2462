/*
 * Hostile mob that adds nothing to Monster but construction, spawn rules and attributes. The
 * packet constructor ignores its message and delegates with the registered type ANGRY_PALUTEN, so
 * spawn packets and normal creation end in the same constructor.
 */
package welvetor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

import welvetor.init.WelveTorModEntities;

public class AngryPalutenEntity extends Monster {
	public AngryPalutenEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Depends on WelveTorModEntities.ANGRY_PALUTEN being set when a spawn packet arrives; the
		// packet itself is never read.
		this(WelveTorModEntities.ANGRY_PALUTEN, world);
	}

	public AngryPalutenEntity(EntityType<AngryPalutenEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Ground spawning on the heightmap that ignores leaves, checked by Monster::m_33017_; it
		// uses the registered type, so it must be called after that type exists.
		SpawnPlacements.m_21754_(WelveTorModEntities.ANGRY_PALUTEN, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster's default attributes with four overrides, 0.35, 20, 0 and 6, the same values as
		// the other two angry mobs here.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 6);
	}
}
