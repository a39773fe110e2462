/*
 * Declares an arrow-style projectile that reports itself as the ROTE_FLAMME_2 item. After the base
 * handling, it passes player hits and block hits to two procedures. RoteFlamme2Item builds it with
 * the shooting player through the three-argument constructor, aims it and adds it to the level.
 */
package welvetor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

import welvetor.init.WelveTorModEntities;
import welvetor.init.WelveTorModItems;
import welvetor.procedures.RoteFlamme2BulletHitsBlockProcedure;
import welvetor.procedures.RoteFlamme2BulletHitsPlayerProcedure;

public class RoteFlamme2Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Calls super directly rather than this(...). The packet is ignored, and the type is fixed to
	 * WelveTorModEntities.ROTE_FLAMME_2.
	 */
	public RoteFlamme2Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(WelveTorModEntities.ROTE_FLAMME_2, world);
	}

	public RoteFlamme2Entity(EntityType<? extends RoteFlamme2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * The constructor RoteFlamme2Item uses, passing the player who fires as the LivingEntity.
	 */
	public RoteFlamme2Entity(EntityType<? extends RoteFlamme2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(WelveTorModItems.ROTE_FLAMME_2);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		RoteFlamme2BulletHitsPlayerProcedure.execute(entity);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		RoteFlamme2BulletHitsBlockProcedure.execute();
	}
}
