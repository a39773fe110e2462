package welvetor.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import welvetor.init.WelveTorModItems;

public class ZombeysZylinderRightClickedInAirProcedure {
   /**
    * Puts the hat on the head and empties the hand that held it. Whatever was on the head before is
    * overwritten rather than returned. Non-living entities are left unchanged.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity) {
            // players get the hat in armor slot 3 (head), other entities via the equipment slot
            if (entity instanceof Player _playerEntity)
               _playerEntity.m_150109_().f_35975_.set(3, new ItemStack(WelveTorModItems.ZOMBEYS_ZYLINDER));
            else
               _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelveTorModItems.ZOMBEYS_ZYLINDER));
            if (entity instanceof ServerPlayer _player)
               _player.m_150109_().m_6596_();
         }
         // The hand holding the hat is cleared, the main hand first, and the whole stack is
         // replaced whatever its count.
         if (entity instanceof LivingEntity _entity) {
            ItemStack _setstack = new ItemStack(Blocks.f_50016_);
            _setstack.m_41764_(1);
            _entity.m_21008_(_entity.m_21205_().m_41720_() == WelveTorModItems.ZOMBEYS_ZYLINDER ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
            if (entity instanceof ServerPlayer _player)
               _player.m_150109_().m_6596_();
         }
      }
   }
}
