// Stand-in for the host (Minecraft 1.15.2 / Forge 31): where, by whom and with what level a command runs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vec3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final MinecraftServer server;

	/**
	 * This stub drops rotation, name, display name and entity, unlike Minecraft, which keeps them.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, world, permissionLevel, server);
	}

	private CommandSource(ICommandSource source, Vec3d pos, ServerWorld world, int permissionLevel, MinecraftServer server) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.server = server;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, world, permissionLevel, server);
	}
}
