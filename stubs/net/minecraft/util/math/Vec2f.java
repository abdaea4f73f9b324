// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a pair of floats (pitch and yaw of a command source).
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);

	public Vec2f(float x, float y) {
	}
}
