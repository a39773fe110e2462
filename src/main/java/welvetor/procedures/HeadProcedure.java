/*
 * Puts a new WelveTorModBlocks.PALUTEN_KOPF stack on a living entity's head, then replaces its
 * main hand with a Blocks.f_50016_ stack. For players the head stack is written straight into
 * inventory list f_35975_ at index 3; other entities go through m_8061_ with EquipmentSlot.HEAD.
 * Non-living entities are left untouched.
 */
package welvetor.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import welvetor.init.WelveTorModBlocks;

public class HeadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(WelveTorModBlocks.PALUTEN_KOPF);
			if (_entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(3, _setstack);
			else
				_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
			// Server players get m_6596_ on their inventory after each of the two changes.
			if (_entity instanceof ServerPlayer _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof ServerPlayer _player)
				_player.m_150109_().m_6596_();
		}
	}
}
