/*
 * A menu with no slots and no state of its own, created under the ZOMBEY_AUFTRAG menu type. Its
 * check on a player always returns true, so this check never closes it.
 */
package welvetor.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import welvetor.init.WelveTorModMenus;

public class ZombeyAuftragMenu extends AbstractContainerMenu {
	public ZombeyAuftragMenu(int id, Inventory inventory) {
		super(WelveTorModMenus.ZOMBEY_AUFTRAG, id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
