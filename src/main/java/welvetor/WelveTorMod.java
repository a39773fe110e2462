/*
 * Forge entry point for the mod id held in MODID; constructing it loads WelveTorModTabs so the tab
 * is ready for items.
 */
package welvetor;

import net.minecraftforge.fml.common.Mod;

import welvetor.init.WelveTorModTabs;

@Mod(WelveTorMod.MODID)
public class WelveTorMod {
	/**
	 * Every ResourceLocation string in the mod uses this same namespace, such as
	 * paluten_mod:freedom, so changing it means changing all of them.
	 */
	public static final String MODID = "paluten_mod";

	public WelveTorMod() {
		// The tab must exist before WelveTorModItems initializes, since the items read it then.
		WelveTorModTabs.load();
	}
}
