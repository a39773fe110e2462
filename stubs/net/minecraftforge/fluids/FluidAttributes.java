// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

/** Textures and sounds are the renderer's concern, which the stand-in lacks. */
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
	}
}
