// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType();
}
