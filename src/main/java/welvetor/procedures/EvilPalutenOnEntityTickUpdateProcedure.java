/*
 * Watches the living entity's m_21223_ value for five exact values. At 501, 301, 101 and 21 it
 * sets off a block-destroying explosion at (x, y, z) with argument 4, 5, 6 or 8, but only on a
 * level where m_5776_ is false. At 1 it sets flag f_35936_ on a player's m_150110_() and calls
 * m_6885_. Every call with a non-null entity, whatever the value, also registers its own countdown
 * listener on the Forge event bus.
 */
package welvetor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EvilPalutenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 and match no branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 501) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.DESTROY);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 301) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.DESTROY);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 101) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.DESTROY);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 21) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 8, Explosion.BlockInteraction.DESTROY);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 1) {
			// Only players are affected here; a non-player entity at value 1 gets nothing.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
		// after 5760 server ticks, set the day time to 15000
		new Object() {
			// Each anonymous instance keeps its own counter, so every call starts an independent
			// countdown from zero.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering lets Forge deliver server ticks to the @SubscribeEvent method tick
				// until run unregisters this instance.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase gives one increment per server tick, because START
				// and END both fire; with waitTicks 5760, run fires on the 5760th tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Unregistering stops later ticks from reaching run again, so each listener applies
			// m_8615_ at most once, and it unregisters even when the world is not a ServerLevel.
			private void run() {
				if (this.world instanceof ServerLevel _level)
					_level.m_8615_(15000);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5760);
	}
}
