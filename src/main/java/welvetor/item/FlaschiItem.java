/*
 * A single-stack, epic-rarity food item in the mod's tab that plays the drink animation. Once the
 * inherited m_5922_ has run, it hands the consuming entity to
 * FlaschiWennDieNahrungGegessenWirdProcedure.
 */
package welvetor.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import welvetor.init.WelveTorModTabs;
import welvetor.procedures.FlaschiWennDieNahrungGegessenWirdProcedure;

public class FlaschiItem extends Item {
	public FlaschiItem() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2f).m_38765_().m_38767_()));
		setRegistryName("flaschi");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 100;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so the inherited finishing logic deals with the stack before the
		// procedure acts. The stack super returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FlaschiWennDieNahrungGegessenWirdProcedure.execute(entity);
		return retval;
	}
}
