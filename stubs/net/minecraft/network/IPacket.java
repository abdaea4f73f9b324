// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
