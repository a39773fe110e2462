/*
 * Liquid block for the GRUNE_LAVA fluid that adds a contact effect: after the liquid's own
 * handling, each entity passed to the hook is handed to GruneLavaMobplayerCollidesBlockProcedure.
 */
package welvetor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import welvetor.init.WelveTorModFluids;
import welvetor.procedures.GruneLavaMobplayerCollidesBlockProcedure;

public class GruneLavaBlock extends LiquidBlock {
	public GruneLavaBlock() {
		// The fluid is passed as a lambda and read later, so WelveTorModFluids.GRUNE_LAVA may
		// still be unset while this block is being built.
		super(() -> WelveTorModFluids.GRUNE_LAVA, BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60913_(100f, 100f));
		setRegistryName("grune_lava");
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs first, so the liquid's base behavior still applies before the procedure's
		// effect.
		super.m_7892_(blockstate, world, pos, entity);
		GruneLavaMobplayerCollidesBlockProcedure.execute(entity);
	}
}
