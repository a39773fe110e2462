// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** The base of the game's own models; their art is the game's, so the stand-in only keeps the baked root. */
public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	private final ModelPart root;

	protected AgeableListModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the baked root here; Minecraft's draws head and body parts, scaled down for young
		// entities.
		root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
