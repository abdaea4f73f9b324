// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a fluid.
package net.minecraft.fluid;

public abstract class Fluid {
}
