// Stand-in for the host (Minecraft 1.15.2 / Forge 31): data a spawned group of mobs shares.
package net.minecraft.entity;

public interface ILivingEntityData {
}
