// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a player on the server, with its connection and advancements; the chat it is sent
// is kept in receivedMessages so that it can be read.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(server, this);
		this.advancements = new PlayerAdvancements(server, this);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		receivedMessages.add(message);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
