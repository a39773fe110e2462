/*
 * Client renderer for EdgarGottEntity that reuses the vanilla PigModel baked from
 * ModelLayers.f_171205_, with a shadow radius of 0.5 and one texture.
 */
package welvetor.client.renderer;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.entity.EdgarGottEntity;

public class EdgarGottRenderer extends MobRenderer<EdgarGottEntity, PigModel<EdgarGottEntity>> {
	public EdgarGottRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EdgarGottEntity entity) {
		// The image must follow the pig model's texture layout, since PigModel reads its UVs from
		// it.
		return new ResourceLocation("paluten_mod:textures/entities/edgar_gott.png");
	}
}
