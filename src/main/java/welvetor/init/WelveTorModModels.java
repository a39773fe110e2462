/*
 * Client-only mod-bus listener. When Forge asks for entity model layer definitions, it pairs each
 * of the three model classes' LAYER_LOCATION with that class's createBodyLayer factory, so those
 * layers exist before entity renderers look them up.
 */
package welvetor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.client.model.Modelsn;
import welvetor.client.model.Modelzo;
import welvetor.client.model.Modelzombe;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelveTorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelzo.LAYER_LOCATION, Modelzo::createBodyLayer);
		event.registerLayerDefinition(Modelsn.LAYER_LOCATION, Modelsn::createBodyLayer);
		event.registerLayerDefinition(Modelzombe.LAYER_LOCATION, Modelzombe::createBodyLayer);
	}
}
