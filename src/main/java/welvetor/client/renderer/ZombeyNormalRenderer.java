/*
 * Client renderer for ZombeyNormalEntity, using Modelzo from Modelzo.LAYER_LOCATION, a shadow
 * radius of 0.5 and one texture.
 */
package welvetor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.client.model.Modelzo;
import welvetor.entity.ZombeyNormalEntity;

public class ZombeyNormalRenderer extends MobRenderer<ZombeyNormalEntity, Modelzo<ZombeyNormalEntity>> {
	public ZombeyNormalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzo(context.m_174023_(Modelzo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombeyNormalEntity entity) {
		// This path is the only difference from the other Modelzo renderers; the entity argument
		// is unused.
		return new ResourceLocation("paluten_mod:textures/entities/zombey_normal.png");
	}
}
