// Stand-in for the host (Minecraft 1.15.2 / Forge 31): who a packet goes to.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
