// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the server: one world for each dimension type registered when it starts, all on
// one save, the advancements of data/<namespace>/advancements/*.json, and a command manager.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final SaveHandler save;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Commands commandManager = new Commands();

	public MinecraftServer(SaveHandler save) {
		this.save = save;
		for (DimensionType type : DimensionType.func_212681_b())
			worlds.put(type, new ServerWorld(this, type));
	}

	public SaveHandler func_71254_M() {
		return save;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		for (ServerWorld world : worlds.values())
			world.func_72835_b(hasTimeLeft);
	}

	/** Writes each world's dirty saved data to the save. */
	public boolean func_213199_a(boolean suppressLog, boolean flush, boolean forced) {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().func_212775_b();
		return true;
	}
}
