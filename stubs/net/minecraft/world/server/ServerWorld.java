// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a world on the server. Its tick advances the day time, runs the block ticks that
// are due, ticks the entities (a passenger after the entity it rides), drops removed entities and keeps
// each entity's tracking players (those in the world within its type's tracking range, in chunks).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

/**
 * This stub ticks no weather, chunks, raids or spawning and ignores the time-left check; scheduled
 * ticks are keyed by position alone, so a second one at the same spot is dropped.
 */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	private final Map<BlockPos, Object[]> scheduledTicks = new HashMap<>();
	private final Map<Entity, Set<ServerPlayerEntity>> trackingPlayers = new HashMap<>();
	private final ITickList<Block> pendingBlockTicks = (pos, block, delay) -> scheduledTicks.putIfAbsent(pos,
			new Object[]{block, func_72820_D() + delay});

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(server.func_71254_M(), type);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public SaveHandler func_217485_w() {
		return server.func_71254_M();
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/** Sends the particles to each player within 32 blocks; returns how many players that is. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		// This stub sends nothing: it only counts players within 32 blocks and ignores the
		// particle type, count, offsets and speed.
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayerEntity && entity.func_70092_e(x, y, z) < 32 * 32).count();
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		func_72877_b(func_72820_D() + 1);
		for (Map.Entry<BlockPos, Object[]> tick : new ArrayList<>(scheduledTicks.entrySet())) {
			if ((long) tick.getValue()[1] > func_72820_D())
				continue;
			scheduledTicks.remove(tick.getKey());
			BlockState state = func_180495_p(tick.getKey());
			if (state.func_177230_c() == tick.getValue()[0])
				state.func_177230_c().func_225534_a_(state, this, tick.getKey(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_70089_S() && entity.func_184187_bx() == null) {
				entity.func_70071_h_();
				for (Entity passenger : new ArrayList<>(entity.func_184188_bt()))
					passenger.func_70098_U();
			}
		}
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.field_70128_L) {
				it.remove();
				entity.func_184210_p();
			}
			updateTracking(entity);
		}
	}

	private void updateTracking(Entity entity) {
		Set<ServerPlayerEntity> tracking = trackingPlayers.computeIfAbsent(entity, key -> new HashSet<>());
		double range = entity.func_200600_R().getTrackingRange() * 16.0D;
		Set<ServerPlayerEntity> players = new HashSet<>(tracking);
		entities.stream().filter(other -> other instanceof ServerPlayerEntity && other != entity).forEach(other -> players.add((ServerPlayerEntity) other));
		for (ServerPlayerEntity player : players) {
			boolean inRange = !entity.field_70128_L && !player.field_70128_L
					&& entity.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()) <= range * range;
			if (inRange && tracking.add(player))
				entity.func_184178_b(player);
			else if (!inRange && tracking.remove(player))
				entity.func_184203_c(player);
		}
		if (entity.field_70128_L)
			trackingPlayers.remove(entity);
	}
}
