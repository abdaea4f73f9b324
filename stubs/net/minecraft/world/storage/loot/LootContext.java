// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the context loot is generated in.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
