/*
 * Head block with two hooks, each called after the base implementation. Placing it passes the
 * world, the block's coordinates and the placing entity to SpawnProcedure. Using it passes only
 * the player to HeadProcedure.
 */
package welvetor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

import welvetor.procedures.HeadProcedure;
import welvetor.procedures.SpawnProcedure;

public class PalutenKopfBlock extends Block {
	public PalutenKopfBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
		setRegistryName("paluten_kopf");
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The coordinates are unpacked from pos with its three getters, in the same order
		// EvilPalutenKopfBlock passes them to its own procedure.
		SpawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The base result is discarded and SUCCESS is always returned, so every use counts as
		// handled, whatever the hand or hit and on either side, since nothing checks the side.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// HeadProcedure receives only the player, not the world or the position, so it cannot tell
		// which head block was used.
		HeadProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
