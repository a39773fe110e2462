/*
 * Client renderer for AngryZombeyEntity that uses the mod's own Modelzo, baked from
 * Modelzo.LAYER_LOCATION, with a fixed texture and a 0.5 shadow radius.
 */
package welvetor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.client.model.Modelzo;
import welvetor.entity.AngryZombeyEntity;

public class AngryZombeyRenderer extends MobRenderer<AngryZombeyEntity, Modelzo<AngryZombeyEntity>> {
	public AngryZombeyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzo(context.m_174023_(Modelzo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AngryZombeyEntity entity) {
		// The texture must follow Modelzo's 64 by 64 layout, since that model reads its UVs from
		// it.
		return new ResourceLocation("paluten_mod:textures/entities/angry_zombey.png");
	}
}
