/*
 * A plain single-stack, epic-rarity item in the mod's tab; its only override is m_8105_, which
 * reports 0 whatever stack it is given.
 */
package welvetor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import welvetor.init.WelveTorModTabs;

public class MiniPalutenTotemItem extends Item {
	public MiniPalutenTotemItem() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("mini_paluten_totem");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
