// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123809_ = new SimpleParticleType();
}
