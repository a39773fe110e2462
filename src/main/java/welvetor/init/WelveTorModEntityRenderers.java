/*
 * Registers, on the client only, a renderer factory for each entity type built in
 * WelveTorModEntities, using those type fields as keys.
 */
package welvetor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import welvetor.client.renderer.AngryGLPRenderer;
import welvetor.client.renderer.AngryPalutenRenderer;
import welvetor.client.renderer.AngryZombeyRenderer;
import welvetor.client.renderer.BedwarsPalutenRenderer;
import welvetor.client.renderer.EdgarGottRenderer;
import welvetor.client.renderer.EdgarRenderer;
import welvetor.client.renderer.EvilPalutenRenderer;
import welvetor.client.renderer.GLPRenderer;
import welvetor.client.renderer.MaudadoRenderer;
import welvetor.client.renderer.MaudadosSchneckeRenderer;
import welvetor.client.renderer.NothingRenderer;
import welvetor.client.renderer.PVPPalutenRenderer;
import welvetor.client.renderer.Paluten1Renderer;
import welvetor.client.renderer.PalutenBossRenderer;
import welvetor.client.renderer.PalutenGottRenderer;
import welvetor.client.renderer.ZombeyAuftragErledigtRenderer;
import welvetor.client.renderer.ZombeyNormalRenderer;
import welvetor.client.renderer.ZombeyRenderer;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client
 * rendering classes such as ThrownItemRenderer are not available. The handler runs on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelveTorModEntityRenderers {
        /**
         * Every one of the 19 types registered in WelveTorModEntities gets a renderer here,
         * keyed by the same field instance. The order of the calls does not matter.
         */
        @SubscribeEvent
        public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
                // Each ::new is handed over as a factory rather than called here; the game builds
                // the renderer from it later. Reading the WelveTorModEntities fields here forces
                // that class's static initialisation, so all types exist before they are used as
                // keys.
                event.registerEntityRenderer(WelveTorModEntities.EDGAR, EdgarRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.PALUTEN_1, Paluten1Renderer::new);
                event.registerEntityRenderer(WelveTorModEntities.BEDWARS_PALUTEN, BedwarsPalutenRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.PVP_PALUTEN, PVPPalutenRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.EDGAR_GOTT, EdgarGottRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.PALUTEN_GOTT, PalutenGottRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.PALUTEN_BOSS, PalutenBossRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.EVIL_PALUTEN, EvilPalutenRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.GLP, GLPRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.ANGRY_GLP, AngryGLPRenderer::new);
                // ROTE_FLAMME_2 is the only type drawn by the vanilla ThrownItemRenderer instead
                // of a class from welvetor.client.renderer.
                event.registerEntityRenderer(WelveTorModEntities.ROTE_FLAMME_2, ThrownItemRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.ANGRY_PALUTEN, AngryPalutenRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.ZOMBEY, ZombeyRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.ANGRY_ZOMBEY, AngryZombeyRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.ZOMBEY_AUFTRAG_ERLEDIGT,
                                ZombeyAuftragErledigtRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.ZOMBEY_NORMAL, ZombeyNormalRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.NOTHING, NothingRenderer::new);
                event.registerEntityRenderer(WelveTorModEntities.MAUDADO, MaudadoRenderer::new);
                // A type added to WelveTorModEntities needs a matching line here, keyed by its
                // field.
                event.registerEntityRenderer(WelveTorModEntities.MAUDADOS_SCHNECKE, MaudadosSchneckeRenderer::new);
        }
}
