// Stand-in for the host (Minecraft 1.15.2 / Forge 31): Forge's network hooks.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in host has no network connection to send a spawn packet over. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		throw new UnsupportedOperationException("The stand-in host sends no packets");
	}
}
