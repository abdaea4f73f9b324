// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a particle type without data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
