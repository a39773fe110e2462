/*
 * Defines a placeable head block. After the default placement handling runs, it hands the world,
 * the block's coordinates and the placing entity to EvilspawnProcedure.
 */
package welvetor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import welvetor.procedures.EvilspawnProcedure;

public class EvilPalutenKopfBlock extends Block {
	public EvilPalutenKopfBlock() {
		// Uses the same material, sound and float pair (1, 10) as PalutenKopfBlock, so the two
		// heads behave alike apart from their procedures.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
		setRegistryName("evil_paluten_kopf");
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// super runs first, so the base block finishes its own placement work before the procedure
		// reacts; the three coordinate getters of pos are passed as separate ints.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		EvilspawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
