/*
 * A plain item in the mod's tab that stacks to 64 and has uncommon rarity; its only override makes
 * m_8105_ report 0 for every stack.
 */
package welvetor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import welvetor.init.WelveTorModTabs;

public class PalutenBarrenItem extends Item {
	public PalutenBarrenItem() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("paluten_barren");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
