/*
 * Declares a monster that runs AngryPalutenSpawnProcedure at its own position every time m_6469_
 * is called, before the normal handling. It also has a ground placement rule and attribute values.
 */
package welvetor.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

import welvetor.init.WelveTorModEntities;
import welvetor.procedures.AngryPalutenSpawnProcedure;

public class Paluten1Entity extends Monster {
	/**
	 * The packet is not read. The type is always WelveTorModEntities.PALUTEN_1.
	 */
	public Paluten1Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WelveTorModEntities.PALUTEN_1, world);
	}

	public Paluten1Entity(EntityType<Paluten1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		AngryPalutenSpawnProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(WelveTorModEntities.PALUTEN_1, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	/**
	 * Sets 0.3, 20, 0 and 3, the same values as GLPEntity, whose hook has the same shape.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
