/*
 * Client screen for ZombeyAuftragMenu that draws only a fixed background image from its texture's
 * top-left corner; slots and other behavior come from AbstractContainerScreen.
 */
package welvetor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import welvetor.world.inventory.ZombeyAuftragMenu;

public class ZombeyAuftragScreen extends AbstractContainerScreen<ZombeyAuftragMenu> {
	/**
	 * The image must hold the panel at offset 0, 0, since the draw below always starts there.
	 */
	private static final ResourceLocation texture = new ResourceLocation("paluten_mod:textures/screens/zombey_auftrag.png");

	public ZombeyAuftragScreen(ZombeyAuftragMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Set before the draw call, which reads this texture; reversing the order would draw with
		// whatever was set earlier.
		RenderSystem.m_157456_(0, texture);
		// Draws the panel at f_97735_, f_97736_ using the base class's f_97726_ by f_97727_ as the
		// copied width and height.
		this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
