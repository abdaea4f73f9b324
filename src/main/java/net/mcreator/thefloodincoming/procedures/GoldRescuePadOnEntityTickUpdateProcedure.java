/*
 * Runs once per tick for a rescue pad entity. As on the diamond pad, the pad drifts on fluid by
 * the shared RescueRemoteX and RescueRemoteZ map variables, then looks for the nearest animal and
 * the nearest other mob in a 3-block box one block below it. Here a boolean SomethingOn? in the
 * pad's persistent data gates both searches. A capture places the entity on the pad and sets the
 * flag, which stops further captures and stops the pad moving that entity on later ticks. A
 * ReleaserBlock above the pad opens the gate: the nearest entity is set down two blocks along x
 * and the flag is cleared.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.Collections;
import java.util.Comparator;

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
public class GoldRescuePadOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	public GoldRescuePadOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null value ends the call; the error line is printed only when the key is missing
		// altogether, not when it maps to null, and the next four checks work the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GoldRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GoldRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GoldRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GoldRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GoldRescuePadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer or Double are the only accepted boxed types; anything else fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// y - 0.05 picks the block under the pad: y = 64.0 gives 63.95, floored to 63, and x =
		// -2.7 checks column -3.
		if (world.func_180495_p(new BlockPos(x, y - 0.05, z)).func_177230_c() instanceof FlowingFluidBlock) {
			// Fluid above as well as below sets vertical speed to 1, else 0. Horizontally
			// (RescueRemoteX - 0.5) / 10 is added, so RescueRemoteX = 0.2 gives -0.03 per tick;
			// the trailing / 1 leaves the sum unchanged.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock)
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX - 0.5) / 10))
						/ 1, 1, (entity.func_213322_ci().func_82616_c() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ - 0.5) / 10))
								/ 1);
			else
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX - 0.5) / 10))
						/ 1, 0, (entity.func_213322_ci().func_82616_c() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ - 0.5) / 10))
								/ 1);
			// Particles are spawned only when the world is a ServerWorld: five of them, 0.4 below
			// the pad.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, y - 0.4, z, 5, 0.1, 0.1, 0.1, 0.5);
		}
		// An absent flag reads as false, so a fresh pad can capture. A releaser above lets a
		// carrying pad set its entity down.
		if (!entity.getPersistentData().func_74767_n("SomethingOn?") || world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c()) {
			// Nearest by squared distance to (x, y - 1, z) comes first. For a pad at (0, 70, 0)
			// the box covers -1.5 to 1.5, 67.5 to 70.5 and -1.5 to 1.5, and an empty box gives
			// null, which skips the step.
			if ((world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null)) != null) {
				// Without a releaser, the animal copies the pad's current velocity and is placed
				// 0.2 above the pad. The flag is then set, so this gate stays closed on later
				// ticks.
				if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())) {
					((world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null))).func_213293_j(entity.func_213322_ci().func_82615_a(),
									entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					{
						// The search is repeated rather than stored. Setting the velocity above
						// does not move the animal, so the same one is still nearest.
						Entity _ent = (world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
						_ent.func_70634_a(x, y + 0.2, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.2, z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// Once true, only a release under a releaser sets the flag back.
					entity.getPersistentData().func_74757_a("SomethingOn?", (true));
				} else {
					{
						// Releasing puts the animal at x + 2 and y + 1, so a pad at (4, 62, -8)
						// drops it at (6, 63, -8).
						Entity _ent = (world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
						_ent.func_70634_a((x + 2), (y + 1), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 2), (y + 1), z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// The release frees the pad to capture again.
					entity.getPersistentData().func_74757_a("SomethingOn?", (false));
				}
			}
		}
		// This gate is checked after the animal step. If that step just captured an animal, the
		// flag is now true, and without a releaser above, the whole mob step is skipped this tick.
		if (!entity.getPersistentData().func_74767_n("SomethingOn?") || world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c()) {
			// The filter keeps the pad itself out of the results, so it never captures or
			// teleports itself.
			if ((world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), _entcnd -> _entcnd != entity).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null)) != null) {
				// Same carry-or-drop choice as for animals, applied to the nearest mob other than
				// the pad, and it writes the same flag.
				if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())) {
					((world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), _entcnd -> _entcnd != entity)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null))).func_213293_j(entity.func_213322_ci().func_82615_a(),
									entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					{
						Entity _ent = (world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)),
								_entcnd -> _entcnd != entity).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
						_ent.func_70634_a(x, y + 0.2, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.2, z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// Mob and animal captures share this one flag, so a carried mob also blocks
					// animal captures on later ticks.
					entity.getPersistentData().func_74757_a("SomethingOn?", (true));
				} else {
					{
						Entity _ent = (world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)),
								_entcnd -> _entcnd != entity).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
						// The drop point matches the animal case: two blocks along x and one up.
						_ent.func_70634_a((x + 2), (y + 1), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 2), (y + 1), z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// With the flag cleared, the next tick can capture again even once no releaser
					// is above.
					entity.getPersistentData().func_74757_a("SomethingOn?", (false));
				}
			}
		}
	}
}
