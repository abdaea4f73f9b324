// Stand-in for the host (Minecraft 1.15.2 / Forge 31): Forge's play messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
