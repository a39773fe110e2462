/*
 * Client renderer for EvilPalutenEntity using a vanilla HumanoidModel baked from
 * ModelLayers.f_171162_, a shadow radius of 0.5 and one fixed texture.
 */
package welvetor.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.entity.EvilPalutenEntity;

public class EvilPalutenRenderer extends MobRenderer<EvilPalutenEntity, HumanoidModel<EvilPalutenEntity>> {
	public EvilPalutenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvilPalutenEntity entity) {
		// A new ResourceLocation each call; the entity argument is ignored, so all instances look
		// the same.
		return new ResourceLocation("paluten_mod:textures/entities/evil_paluten.png");
	}
}
