// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	public HumanoidModel(ModelPart root) {
		// Looks up no parts here; Minecraft's requires head, hat, body, arms and legs.
		super(root);
	}
}
