// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	/**
	 * Empty here; Minecraft stores the shader color for later draws.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	/** Binding a texture that the resources lack fails. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		shaderTextures[unit] = texture;
	}
}
