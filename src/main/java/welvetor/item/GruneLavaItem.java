/*
 * A bucket item for the GRUNE_LAVA fluid that stacks to 1, has epic rarity and sits in the mod's
 * tab.
 */
package welvetor.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import welvetor.init.WelveTorModFluids;
import welvetor.init.WelveTorModTabs;

public class GruneLavaItem extends BucketItem {
	public GruneLavaItem() {
		// The supplier reads WelveTorModFluids.GRUNE_LAVA only when it is called, so that field
		// does not need to be set while this constructor runs.
		super(() -> WelveTorModFluids.GRUNE_LAVA,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC)
						.m_41491_(WelveTorModTabs.TAB_PALUTEN));
		setRegistryName("grune_lava_bucket");
	}
}
