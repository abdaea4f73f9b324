// Stand-in for the host (Minecraft 1.15.2 / Forge 31): whatever runs a command.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
