// Stand-in for the host (Minecraft 1.15.2 / Forge 31): which parts of a player move are relative.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
