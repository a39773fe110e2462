// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack f_109080_;

	/**
	 * Only records the stack here; Minecraft's also starts the activation animation.
	 */
	public void m_109113_(ItemStack stack) {
		this.f_109080_ = stack;
	}
}
