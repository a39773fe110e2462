/*
 * A single-stack, epic-rarity item in the mod's tab. When used in the air, it runs the inherited
 * handling and then passes the using player to ZombeysZylinderRightClickedInAirProcedure.
 */
package welvetor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import welvetor.init.WelveTorModTabs;
import welvetor.procedures.ZombeysZylinderRightClickedInAirProcedure;

public class ZombeysZylinderItem extends Item {
	public ZombeysZylinderItem() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("zombeys_zylinder");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives only the player, not the world or the hand. Its outcome never
		// changes the returned holder, which is whatever super produced.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ZombeysZylinderRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
