/*
 * Client renderer for MaudadosSchneckeEntity that draws the two-box Modelsn, baked from
 * Modelsn.LAYER_LOCATION, with one texture and a 0.5 shadow radius.
 */
package welvetor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.client.model.Modelsn;
import welvetor.entity.MaudadosSchneckeEntity;

public class MaudadosSchneckeRenderer extends MobRenderer<MaudadosSchneckeEntity, Modelsn<MaudadosSchneckeEntity>> {
	public MaudadosSchneckeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsn(context.m_174023_(Modelsn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaudadosSchneckeEntity entity) {
		// The image must match Modelsn's 64 by 64 layout, with the shell at row 0 and the body
		// from row 12.
		return new ResourceLocation("paluten_mod:textures/entities/maudados_schnecke.png");
	}
}
