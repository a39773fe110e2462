/*
 * Client renderer for AngryPalutenEntity, using a vanilla HumanoidModel baked from
 * ModelLayers.f_171162_, one fixed texture and a shadow radius of 0.5.
 */
package welvetor.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.entity.AngryPalutenEntity;

public class AngryPalutenRenderer extends MobRenderer<AngryPalutenEntity, HumanoidModel<AngryPalutenEntity>> {
	public AngryPalutenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AngryPalutenEntity entity) {
		// Every entity of this type gets the same texture, built anew on each call from the
		// paluten_mod namespace.
		return new ResourceLocation("paluten_mod:textures/entities/angry_paluten.png");
	}
}
