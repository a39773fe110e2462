/*
 * A single-stack, epic-rarity item that runs ShopProcedure with the current world, both when used
 * in the air and when used on a block. In each case the inherited handling runs first, and its
 * result is returned unchanged.
 */
package welvetor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import welvetor.procedures.ShopProcedure;

public class PalutenShopItem extends Item {
	public PalutenShopItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("paluten_shop");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs whatever super returned, so it fires even when the inherited use
		// reports a pass or a failure.
		ShopProcedure.execute(world);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// This override receives no separate Level, so the world is taken from the context.
		ShopProcedure.execute(context.m_43725_());
		return retval;
	}
}
