// Stand-in for the host (Minecraft 1.15.2 / Forge 31): what a shape is asked for.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
