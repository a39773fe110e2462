/*
 * Client renderer for ZombeyAuftragErledigtEntity that draws the mod's Modelzo, baked from
 * Modelzo.LAYER_LOCATION, with a fixed texture and a 0.5 shadow radius.
 */
package welvetor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import welvetor.client.model.Modelzo;
import welvetor.entity.ZombeyAuftragErledigtEntity;

public class ZombeyAuftragErledigtRenderer extends MobRenderer<ZombeyAuftragErledigtEntity, Modelzo<ZombeyAuftragErledigtEntity>> {
	public ZombeyAuftragErledigtRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzo(context.m_174023_(Modelzo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombeyAuftragErledigtEntity entity) {
		// The image must follow Modelzo's layout, with the head at 0, 0 and the body at 16, 16 on
		// a 64 by 64 sheet.
		return new ResourceLocation("paluten_mod:textures/entities/zombey_auftrag_erledigt.png");
	}
}
