// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a mob's goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
