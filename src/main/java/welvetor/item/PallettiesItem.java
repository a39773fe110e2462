/*
 * A stackable, uncommon food item whose m_8105_ reports 45. After the inherited m_5922_ finishes,
 * PallettiesFoodEatenProcedure receives the world and the eater's coordinates.
 */
package welvetor.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import welvetor.init.WelveTorModTabs;
import welvetor.procedures.PallettiesFoodEatenProcedure;

public class PallettiesItem extends Item {
	public PallettiesItem() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1f).m_38767_()));
		setRegistryName("palletties");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 45;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The coordinates are read after super returns. Only the world and these three values
		// reach the procedure, never the entity itself.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PallettiesFoodEatenProcedure.execute(world, x, y, z);
		return retval;
	}
}
