// Stand-in for the host (Minecraft 1.15.2 / Forge 31): network events.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	/** The stand-in delivers a message to the one client in this process, whose work queue runs at once. */
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			return CompletableFuture.runAsync(runnable, Runnable::run);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
