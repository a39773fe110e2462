/*
 * An abstract base for a four-piece armour set. Each nested subclass chooses an EquipmentSlot and
 * a registry name, and passes plain properties in the mod's tab. The base constructor gives every
 * piece an anonymous ArmorMaterial with identical constant values. Each piece returns a fixed
 * texture path from getArmorTexture: the leggings use layer 2 and the other three pieces use layer
 * 1.
 */
package welvetor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import welvetor.init.WelveTorModTabs;

public abstract class PalutenRustungItem extends ArmorItem {
	public PalutenRustungItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material instance is created for each constructed piece, but every instance
		// returns the same numbers and the same name, "paluten_rustung".
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Both per-slot arrays are indexed by slot.m_20749_(), which must fall in 0..3 or
				// the lookup throws ArrayIndexOutOfBoundsException. For example, index 2 gives 16
				// * 1000 = 16000 here and 30 from m_7365_.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 1000;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 10, 20, 30, 15 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 100;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "paluten_rustung";
			}

			public float m_6651_() {
				return 10;
			}

			public float m_6649_() {
				return 5;
			}
		}, slot, properties);
	}

	public static class Helmet extends PalutenRustungItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN));
			setRegistryName("paluten_rustung_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and type arguments are ignored, so this piece always
			// resolves to the same layer-1 path.
			return "paluten_mod:textures/models/armor/netherite__layer_1.png";
		}
	}

	public static class Chestplate extends PalutenRustungItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN));
			setRegistryName("paluten_rustung_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "paluten_mod:textures/models/armor/netherite__layer_1.png";
		}
	}

	public static class Leggings extends PalutenRustungItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN));
			setRegistryName("paluten_rustung_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece whose texture points at layer 2.
			return "paluten_mod:textures/models/armor/netherite__layer_2.png";
		}
	}

	public static class Boots extends PalutenRustungItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN));
			setRegistryName("paluten_rustung_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "paluten_mod:textures/models/armor/netherite__layer_1.png";
		}
	}
}
