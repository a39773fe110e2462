/*
 * Defines the Freedom portal block and the travel logic behind it. portalSpawn writes this block's
 * default state at a position. Entities that touch the block switch between FREEDOM and the level
 * key Level.f_46428_, and the entity's own cooldown flag gates each trip.
 */
package welvetor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import welvetor.init.WelveTorModBlocks;

public class FreedomPortalBlock extends Block {
	/**
	 * Key for the Freedom dimension; the id paluten_mod:freedom must match the id the dimension is
	 * registered under, or the server lookup below finds nothing.
	 */
	private static final ResourceKey<Level> FREEDOM = ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("paluten_mod:freedom"));

	public FreedomPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 0f));
		setRegistryName("freedom_portal");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// The state comes from the registered FREEDOM_PORTAL instance, so registration must be
		// complete before this is called; the flag value 3 is passed unchanged to m_7731_.
		world.m_7731_(pos, WelveTorModBlocks.FREEDOM_PORTAL.m_49966_(), 3);
	}

	/**
	 * On the server an entity inside the portal goes to the Freedom dimension, or from there back to the
	 * overworld. While it stays inside after a trip, its cooldown keeps it from going straight back.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_())
			return;
		// The flag is read before m_20091_ runs, and m_20091_ runs on every contact, even when the
		// trip is then skipped.
		boolean onCooldown = entity.m_20092_();
		entity.m_20091_();
		if (onCooldown)
			return;
		// Any level other than FREEDOM targets FREEDOM, so a portal built in a third dimension
		// still leads to Freedom rather than back to Level.f_46428_.
		ServerLevel destination = entity.m_20194_().m_129880_(world.m_46472_() == FREEDOM ? Level.f_46428_ : FREEDOM);
		// When the server has no level under the chosen key, the lookup gives null and the entity
		// stays where it is.
		if (destination != null)
			entity.m_5489_(destination);
	}
}
