/*
 * Client renderer for ZombeyEntity that draws the larger Modelzombe, baked from
 * Modelzombe.LAYER_LOCATION, with a 0.5 shadow radius.
 */
package welvetor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.client.model.Modelzombe;
import welvetor.entity.ZombeyEntity;

public class ZombeyRenderer extends MobRenderer<ZombeyEntity, Modelzombe<ZombeyEntity>> {
	public ZombeyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombe(context.m_174023_(Modelzombe.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombeyEntity entity) {
		// The image must follow Modelzombe's layout, whose body texture reaches column 48 and row
		// 38.
		return new ResourceLocation("paluten_mod:textures/entities/zombey.png");
	}
}
