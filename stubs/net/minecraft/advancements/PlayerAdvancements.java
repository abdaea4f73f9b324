// Stand-in for the host (Minecraft 1.15.2 / Forge 31): one player's advancement progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> {
			AdvancementProgress fresh = new AdvancementProgress();
			fresh.func_192099_a(key);
			return fresh;
		});
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// This stub only marks the criterion; Minecraft also gives rewards when the advancement
		// completes.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
