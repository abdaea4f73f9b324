/*
 * Each call runs one tick of a pad entity's logic at x, y, z. The boolean "SomethingOn?" in the
 * pad's persistent data carries capture state from one tick to the next. When the block just under
 * the pad is a FlowingFluidBlock, the pad's func_213293_j values are blended with the map-wide
 * RescueRemoteX and RescueRemoteZ, and particles are spawned on a ServerWorld. Then, while the
 * flag is false or a ReleaserBlock is at y + 1, the nearest AnimalEntity is handled, followed by
 * the nearest other MobEntity in a box under the pad. Without a releaser, that entity gets the
 * pad's func_213322_ci values, goes to y + 0.2 and sets the flag; with one, it goes to x + 2, y +
 * 1 and the flag is cleared.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.TheFloodIncomingModVariables;
import net.mcreator.thefloodincoming.block.ReleaserBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@TheFloodIncomingModElements.ModElement.Tag
public class StoneRescuePadOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	/**
	 * Only registers the element with the base class; the procedure itself is static and keeps no
	 * instance state.
	 */
	public StoneRescuePadOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 114);
	}

	/**
	 * Expects the keys entity, x, y, z and world; all five checks run before any world access, so
	 * a call lacking one of them changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key that is absent
		// altogether prints the error before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StoneRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StoneRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StoneRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StoneRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StoneRescuePadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double; any other type is cast straight to double, so a Float
		// or Long value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Float logic runs only while the block just under the pad is a fluid. The position is
		// floored, so x = -3.7 picks block -4.
		if (world.func_180495_p(new BlockPos(x, y - 0.05, z)).func_177230_c() instanceof FlowingFluidBlock) {
			// The middle argument to func_213293_j is 1 when the block at y + 1 is also fluid and
			// 0 otherwise; the horizontal parts are the same in both branches.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock) {
				// Each horizontal part is averaged with a nudge from the remote value: with
				// func_82615_a() = 0.2 and RescueRemoteX = 1.5, (0.2 + (1.5 - 0.5) / 10) / 2 =
				// 0.15. A remote value of 0.5 adds nothing, so 0.2 halves to 0.1, then 0.05 on
				// later ticks.
				entity.func_213293_j((entity.func_213322_ci().func_82615_a()
						+ (TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX - 0.5) / 10) / 2, 1,
						(entity.func_213322_ci().func_82616_c()
								+ (TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ - 0.5) / 10)
								/ 2);
			} else {
				entity.func_213293_j((entity.func_213322_ci().func_82615_a()
						+ (TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX - 0.5) / 10) / 2, 0,
						(entity.func_213322_ci().func_82616_c()
								+ (TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ - 0.5) / 10)
								/ 2);
			}
			// Particles go out only through a ServerWorld; on any other IWorld the values above
			// are still set but nothing is spawned.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, (x), (y - 0.4), (z), 5, 0.1, 0.1, 0.1, 0.5);
		}
		// Capture is tried only while the pad's flag is false; under a releaser the entity is set
		// down whatever the flag. The search box spans x±1.5, y-2.5 to y+0.5 and z±1.5, centred
		// one block below the pad.
		if ((!entity.getPersistentData().func_74767_n("SomethingOn?")
				|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())
				&& ((world
						.func_175647_a(
								AnimalEntity.class, new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)),
								null)
						.stream().sorted(new Object() {
							// Orders candidates by func_70092_e to (x, y - 1, z), the box centre,
							// so findFirst gives the closest one, or null when the box is empty.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null)) != null)) {
			// Flag false and no releaser above: capture. The box query and sort run again for
			// every step below, so each step uses whichever entity is nearest when it runs.
			if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P()
					.func_177230_c())) {
				(world
						.func_175647_a(
								AnimalEntity.class, new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null))
								.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
										entity.func_213322_ci().func_82616_c());
				{
					Entity _ent = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null);
					// The target y is 0.2 over the pad's own y, so a pad at y = 64 gives 64.2; x
					// and z match the pad exactly.
					_ent.func_70634_a((x), (y + 0.2), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.2, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// With the flag set and no releaser at y + 1, both outer conditions fail: the
				// MobEntity block below is skipped this tick and nothing is captured on later
				// ticks.
				entity.getPersistentData().func_74757_a("SomethingOn?", (true));
			} else {
				{
					// Releaser above: the nearest animal is sent to x + 2, y + 1, z, which lies
					// past the box's x range of x ± 1.5.
					Entity _ent = world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null);
					_ent.func_70634_a((x + (2)), (y + (1)), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 2.0, y + 1.0, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Clearing the flag lets a later tick capture again once the releaser is gone.
				entity.getPersistentData().func_74757_a("SomethingOn?", (false));
			}
		}
		// AnimalEntity is a subclass of MobEntity, so this block also matches animals. It runs
		// only if the animal block left the flag false, or under a releaser.
		if ((!entity.getPersistentData().func_74767_n("SomethingOn?")
				|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_175647_a(MobEntity.class,
						new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)), _entcnd -> _entcnd != entity).stream()
						.sorted(new Object() {
							// Same distance sort as above; the filter _entcnd != entity keeps the
							// pad out of its own MobEntity results.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null)) != null)) {
			// Reached after the animal block either found nothing, left the flag false, or ran
			// under a releaser; the same two outcomes follow.
			if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P()
					.func_177230_c())) {
				(world
						.func_175647_a(
								MobEntity.class, new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)),
								_entcnd -> _entcnd != entity)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null))
								.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
										entity.func_213322_ci().func_82616_c());
				{
					Entity _ent = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)), _entcnd -> _entcnd != entity).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null);
					// Same target as the animal capture: pad x and z, with y raised by 0.2.
					_ent.func_70634_a((x), (y + 0.2), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.2, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Same flag effect as the animal capture: later ticks capture nothing until a
				// releaser appears.
				entity.getPersistentData().func_74757_a("SomethingOn?", (true));
			} else {
				{
					Entity _ent = world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - (1.5), y + (-1) - (1.5D), z - (1.5), x + (1.5), y + (-1) + (1.5D), z + (1.5)), _entcnd -> _entcnd != entity).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y + (-1), z)).findFirst().orElse(null);
					// Under a releaser both blocks run in one tick, each sending its own nearest
					// result to x + 2, y + 1, z.
					_ent.func_70634_a((x + (2)), (y + (1)), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 2.0, y + 1.0, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Flag cleared, as in the animal release branch.
				entity.getPersistentData().func_74757_a("SomethingOn?", (false));
			}
		}
	}
}
