/*
 * Reacts to any living entity taking damage. If the hurt entity holds MINI_PALUTEN_TOTEM in the
 * hand checked by m_21205_, or failing that in the hand checked by m_21206_, that hand is emptied
 * and a fixed set of effects is applied. The Forge handler passes the event and the entity's own
 * level to the private execute, and the public two-argument overload reaches the same logic with a
 * null event. Both branches run the same steps in the same order: a client call behind
 * world.m_5776_(), the hand replacement, then seven effect additions.
 */
package welvetor.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.init.WelveTorModItems;

@Mod.EventBusSubscriber
public class TotemProcedureProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingHurtEvent event) {
      if (event != null && event.getEntity() != null) {
         Entity entity = event.getEntity();
         // The world passed on is the hurt entity's own f_19853_ field, not one taken from the
         // event.
         execute(event, entity.f_19853_, entity);
      }

   }

   /**
    * For callers that have no event; it passes null as the event.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity == null)
         return;
      // The branches are if/else-if. When both hands hold the totem, only this main-hand branch
      // runs, and the off-hand totem stays for a later hit.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelveTorModItems.MINI_PALUTEN_TOTEM) {
         // Minecraft.m_91087_() belongs to the client, so the call is placed behind the
         // world.m_5776_() test.
         if (world.m_5776_()) {
            Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(WelveTorModItems.MINI_PALUTEN_TOTEM));
         }

         if (entity instanceof LivingEntity _entity) {
            // The hand's whole stack is overwritten by a new one-item stack of Blocks.f_50016_, so
            // a stack of several totems is cleared at once rather than reduced by one.
            ItemStack _setstack = new ItemStack(Blocks.f_50016_);
            _setstack.m_41764_(1);
            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
            if (entity instanceof ServerPlayer _player) {
               // Runs only for a ServerPlayer, and only after the hand slot has been changed.
               _player.m_150109_().m_6596_();
            }
         }

         if (entity instanceof LivingEntity _entity) {
            // MobEffectInstance takes effect, duration in ticks and amplifier. 7800 ticks is 390
            // seconds at 20 ticks per second, and amplifier 1 is effect level II.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            // Amplifier 14 gives this effect level XV, unlike the level II of the other additions.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 7800, 14));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 7800, 1));
         }
      } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WelveTorModItems.MINI_PALUTEN_TOTEM) {
         // Same steps as the main-hand branch, but the stack replaced is InteractionHand.OFF_HAND.
         if (world.m_5776_()) {
            Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(WelveTorModItems.MINI_PALUTEN_TOTEM));
         }

         if (entity instanceof LivingEntity _entity) {
            ItemStack _setstack = new ItemStack(Blocks.f_50016_);
            _setstack.m_41764_(1);
            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
            if (entity instanceof ServerPlayer _player) {
               _player.m_150109_().m_6596_();
            }
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 7800, 1));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 7800, 14));
         }

         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 7800, 1));
         }
      }
   }
}
