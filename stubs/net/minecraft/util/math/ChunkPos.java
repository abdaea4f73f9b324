// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a chunk position.
package net.minecraft.util.math;

public class ChunkPos {
}
