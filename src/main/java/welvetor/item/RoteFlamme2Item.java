/*
 * Defines the item that fires RoteFlamme2Entity. Each use builds the projectile with the player as
 * its owner, aims it from the player's rotation, adds it to the level and damages the held stack.
 */
package welvetor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import welvetor.entity.RoteFlamme2Entity;
import welvetor.init.WelveTorModEntities;
import welvetor.init.WelveTorModTabs;

public class RoteFlamme2Item extends Item {
	public RoteFlamme2Item() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41503_(100));
		// Matches WelveTorModItems.ROTE_FLAMME_2, which the projectile returns as its item stack.
		setRegistryName("rote_flamme_2");
	}

	/**
	 * On the server each right-click shoots a flame from the player in the direction it looks and wears the
	 * item by one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This is the held stack itself, not a copy. The damage call below changes what the player
		// holds, and the same object is returned.
		ItemStack itemstack = entity.m_21120_(hand);
		// Without this check each use would also create a projectile on the client side.
		if (!world.m_5776_()) {
			RoteFlamme2Entity bullet = new RoteFlamme2Entity(WelveTorModEntities.ROTE_FLAMME_2, entity, world);
			// Aims with the player's m_146909_ and m_146908_ values and the constants 0, 2f and 0.
			bullet.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2f, 0);
			world.m_7967_(bullet);
			// The callback reuses this call's hand, so it acts on the hand the item was used from.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		// Returned on both sides. The client gets the same stack back unchanged, since nothing
		// above ran there.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
