/*
 * Runs once per tick for a rescue pad entity: while the pad sits on fluid it drifts by the shared
 * RescueRemoteX and RescueRemoteZ map variables, and it carries the nearest animal and the nearest
 * other mob just below it. The position, the world and the pad itself all come from the dependency
 * map. Two separate searches look for the nearest AnimalEntity and the nearest MobEntity in a
 * 3-block box centred one block below the pad. Each entity found either takes the pad's velocity
 * and is placed on top of it, or, when a ReleaserBlock sits above the pad, is set down two blocks
 * along x. No state is kept between ticks, so whatever is nearest is picked up again on every
 * call.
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
public class DiamondRescuePadOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	public DiamondRescuePadOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently, and only a key that is absent is reported
		// on the error stream; the four checks below follow the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DiamondRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DiamondRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DiamondRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DiamondRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DiamondRescuePadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// y - 0.05 picks the block just under the pad: y = 64.0 gives 63.95, floored to 63, and
		// x = -2.7 checks column -3.
		if (world.func_180495_p(new BlockPos(x, y - 0.05, z)).func_177230_c() instanceof FlowingFluidBlock) {
			// Vertical speed becomes 1 when fluid also fills the block above the pad and 0
			// otherwise. Horizontally (RescueRemoteX - 0.5) / 10 is added to the current speed, so
			// a value of 1 adds 0.05 each tick, 0 subtracts 0.05 and 0.5 leaves it unchanged.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock)
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX - 0.5) / 10),
						1, entity.func_213322_ci().func_82616_c() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ - 0.5) / 10));
			else
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX - 0.5) / 10),
						0, entity.func_213322_ci().func_82616_c() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ - 0.5) / 10));
			// Particles spawn only when the world is a ServerWorld: five of them, spread 0.1
			// around a point 0.4 below the pad.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, y - 0.4, z, 5, 0.1, 0.1, 0.1, 0.5);
		}
		// The box spans 1.5 on each side of (x, y - 1, z), so a pad at y = 64 searches y 61.5 to
		// 64.5. Candidates are sorted by squared distance to that centre and the nearest is taken;
		// an empty box gives null and skips this step.
		if ((world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null)) != null) {
			// Without a releaser directly above, the nearest animal is carried. It copies the
			// pad's velocity as already changed this tick and is then placed 0.2 above the pad.
			if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())) {
				((world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null))).func_213293_j(entity.func_213322_ci().func_82615_a(),
								entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				{
					// The search is run again instead of reusing the earlier result. Setting the
					// velocity above does not move the animal, so the same one is still nearest
					// here.
					Entity _ent = (world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
					_ent.func_70634_a(x, y + 0.2, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.2, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else {
				{
					// With a releaser above, the animal is set down two blocks along x and one up,
					// so a pad at (10, 64, 5) drops it at (12, 65, 5).
					Entity _ent = (world.func_175647_a(AnimalEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
					_ent.func_70634_a((x + 2), (y + 1), z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 2), (y + 1), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		}
		// Same box and ordering as the animal search, but the filter drops the pad entity itself,
		// so the pad never picks itself up.
		if ((world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), _entcnd -> _entcnd != entity).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null)) != null) {
			// Same carry-or-release choice as for animals, applied to the nearest mob other than
			// the pad.
			if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())) {
				((world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), _entcnd -> _entcnd != entity).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null))).func_213293_j(entity.func_213322_ci().func_82615_a(),
								entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				{
					Entity _ent = (world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), _entcnd -> _entcnd != entity)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
					// The mob is placed 0.2 above the pad, the spot used for carried animals.
					_ent.func_70634_a(x, y + 0.2, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y + 0.2, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else {
				{
					// A released mob lands at (x + 2, y + 1, z), as a released animal does.
					Entity _ent = (world.func_175647_a(MobEntity.class, new AxisAlignedBB((x - 1.5), (y + -1 - 1.5), (z - 1.5), (x + 1.5), (y + -1 + 1.5), (z + 1.5)), _entcnd -> _entcnd != entity)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null));
					_ent.func_70634_a((x + 2), (y + 1), z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 2), (y + 1), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		}
	}
}
