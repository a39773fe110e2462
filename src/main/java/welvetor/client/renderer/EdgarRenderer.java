/*
 * Client renderer for EdgarEntity, drawn with the vanilla PigModel from ModelLayers.f_171205_, a
 * 0.5 shadow radius and a fixed texture.
 */
package welvetor.client.renderer;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.entity.EdgarEntity;

public class EdgarRenderer extends MobRenderer<EdgarEntity, PigModel<EdgarEntity>> {
	public EdgarRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EdgarEntity entity) {
		// Differs from EdgarGottRenderer only in this texture path; the model and shadow are the
		// same.
		return new ResourceLocation("paluten_mod:textures/entities/edgar.png");
	}
}
