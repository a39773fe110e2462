/*
 * Client renderer for BedwarsPalutenEntity built on a vanilla HumanoidModel from
 * ModelLayers.f_171162_, with a 0.5 shadow radius and a single texture for every instance.
 */
package welvetor.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.entity.BedwarsPalutenEntity;

public class BedwarsPalutenRenderer extends MobRenderer<BedwarsPalutenEntity, HumanoidModel<BedwarsPalutenEntity>> {
	public BedwarsPalutenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BedwarsPalutenEntity entity) {
		// The path is fixed and the entity argument is unused, so there are no per-instance
		// texture variants.
		return new ResourceLocation("paluten_mod:textures/entities/bedwars_paluten.png");
	}
}
