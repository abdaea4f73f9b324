// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the local difficulty at a place; the stand-in has one difficulty everywhere.
package net.minecraft.world;

public class DifficultyInstance {
}
