// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> extends AgeableListModel<T> {
	public PigModel(ModelPart root) {
		// Looks up no parts here; Minecraft's requires head, body and four legs.
		super(root);
	}
}
