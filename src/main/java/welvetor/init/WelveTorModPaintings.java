/*
 * Registers two painting motives on the mod event bus. Motive takes width and then height in
 * pixels, so 16 by 32 makes each painting one block wide and two blocks tall.
 */
package welvetor.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 32).setRegistryName("paluten_pait"));
		event.getRegistry().register(new Motive(16, 32).setRegistryName("hygerianpaint"));
	}
}
