// Stand-in for the host (Minecraft 1.15.2 / Forge 31): why an entity is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
