/*
 * During client setup, binds the two Zombey menu types from WelveTorModMenus to their screen
 * constructors, so that opening either menu on the client shows its screen.
 */
package welvetor.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import welvetor.client.gui.ZombeyAuftragErlidigtScreen;
import welvetor.client.gui.ZombeyAuftragScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelveTorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, and enqueueWork defers both bindings
		// to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WelveTorModMenus.ZOMBEY_AUFTRAG, ZombeyAuftragScreen::new);
			MenuScreens.m_96206_(WelveTorModMenus.ZOMBEY_AUFTRAG_ERLIDIGT, ZombeyAuftragErlidigtScreen::new);
		});
	}
}
