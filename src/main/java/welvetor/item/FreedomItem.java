/*
 * An item used on a block that spawns a FreedomPortalBlock portal at a position taken from the
 * clicked block and face. When the portal is placed, it spends 1 through m_41622_ on the stack and
 * reports SUCCESS; in every other case it reports FAIL.
 */
package welvetor.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import welvetor.block.FreedomPortalBlock;
import welvetor.init.WelveTorModTabs;

public class FreedomItem extends Item {
	public FreedomItem() {
		super(new Item.Properties().m_41491_(WelveTorModTabs.TAB_PALUTEN).m_41503_(64));
		setRegistryName("freedom");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If the player check m_36204_ rejects this position, face and stack, the method returns
		// FAIL before the world is touched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		// The portal is placed only when m_46859_ holds for the target position; otherwise nothing
		// changes and FAIL is returned.
		if (world.m_46859_(pos)) {
			FreedomPortalBlock.portalSpawn(world, pos);
			// The callback takes its hand from the context, so m_21190_ receives the same hand the
			// item was used with.
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
