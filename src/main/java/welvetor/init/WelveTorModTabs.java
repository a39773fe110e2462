package welvetor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WelveTorModTabs {
	public static CreativeModeTab TAB_PALUTEN;

	/**
	 * TAB_PALUTEN stays null until this runs, and it must run before WelveTorModItems
	 * initializes, since the items read the field then.
	 */
	public static void load() {
		TAB_PALUTEN = new CreativeModeTab("tabpaluten") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new ItemStack on every call.
				return new ItemStack(Blocks.f_50143_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
