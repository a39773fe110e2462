/*
 * A sword item built on an anonymous Tier whose methods all return constants. The item sits in the
 * mod's tab, with m_41486_ applied to its properties.
 */
package welvetor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import welvetor.init.WelveTorModTabs;

public class PalutenSwordItem extends SwordItem {
	public PalutenSwordItem() {
		// The 3 and -3f passed after the tier are the attack damage and attack speed modifiers
		// that SwordItem's constructor takes.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10000;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41486_());
		setRegistryName("paluten_sword");
	}
}
