/*
 * Runs each tick for a pad entity, floating it on fluid and carrying a nearby animal or mob. When
 * the block under the pad is a fluid, its horizontal motion is blended with a push from the
 * world's RescueRemoteX and RescueRemoteZ map variables, and it rises if fluid is also overhead.
 * Two similar sections then look for the nearest AnimalEntity, and after that the nearest
 * MobEntity other than the pad, in a box around and below it. A catch takes on the pad's motion
 * and is placed just above it, or is dropped beside the pad when a ReleaserBlock sits directly
 * above. The pad's persistent flag SomethingOn? records whether it holds something, and both
 * sections share it.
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
public class IronRescuePadOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	public IronRescuePadOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 115);
	}

	/**
	 * Reads entity, x, y, z and world from the map. If a key is absent, an error is logged; if a
	 * key is present but maps to null, the method returns silently. In either case nothing else
	 * runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IronRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure IronRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure IronRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure IronRescuePadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IronRescuePadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened, so x = 3 becomes
		// 3.0, while any other Number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The position is floored, so y = 64.0 checks block row 63 (64 - 0.05 = 63.95), and
		// x = -0.5 maps to column -1.
		if (world.func_180495_p(new BlockPos(x, y - 0.05, z)).func_177230_c() instanceof FlowingFluidBlock) {
			// A second fluid block one row above means the pad is submerged, so vertical motion is
			// set to 1 to lift it. Otherwise it is set to 0 and the pad stays level.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock) {
				// Each horizontal component is (old + (remote - 0.5) / 10) / 1.5. With old motion
				// 0.3 and RescueRemoteX 1.0, that gives (0.3 + 0.05) / 1.5 ≈ 0.233. A remote value
				// of 0.5 adds nothing and only scales the motion to two thirds.
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX) - 0.5) / 10) / 1.5, 1,
						(entity.func_213322_ci().func_82616_c() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ) - 0.5) / 10) / 1.5);
			} else {
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX) - 0.5) / 10) / 1.5, 0,
						(entity.func_213322_ci().func_82616_c() + ((TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ) - 0.5) / 10) / 1.5);
			}
			// Particles are spawned only on the server side: five of them, just under the pad,
			// with 0.1 spread on each axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, (y - 0.4), z, 5, 0.1, 0.1, 0.1, 0.5);
		}
		// Once SomethingOn? is true, neither section below picks anything up until a releaser
		// above sets the entity down and the flag back to false.
		if (!entity.getPersistentData().func_74767_n("SomethingOn?") || world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c()) {
			// The search box reaches 1.5 blocks to each side of a point one block below the pad.
			// For a pad at y = 64 it spans y 61.5 to 64.5. The hit nearest to (x, y - 1, z) wins,
			// or null comes back when the box holds none.
			if ((world.func_175647_a(AnimalEntity.class,
					new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), null).stream()
					.sorted(new Object() {
						// Orders candidates by their distance from the given point, nearest first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null)) != null) {
				// With no releaser above, the catch is picked up. With one, the else branch sets
				// it down instead.
				if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())) {
					(world.func_175647_a(AnimalEntity.class,
							new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, (y + -1), z))
									.findFirst().orElse(null)).func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
											entity.func_213322_ci().func_82616_c());
					{
						// The search is run again for this step. Only motion has changed since the
						// last run, not positions, so it finds the same nearest entity.
						Entity _ent = (world.func_175647_a(AnimalEntity.class,
								new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, (y + -1), z))
										.findFirst().orElse(null));
						// Moves the catch onto the pad, 0.2 above the pad's position.
						_ent.func_70634_a(x, (y + 0.2), z);
						// For a player, the connection is also told the new position, keeping
						// their own yaw and pitch and passing no relative flags.
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 0.2), z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// Setting the flag stops both sections from picking up on later ticks. It also
					// makes the mob section below skip this same tick, unless a releaser is above.
					entity.getPersistentData().func_74757_a("SomethingOn?", (true));
				} else {
					{
						Entity _ent = (world.func_175647_a(AnimalEntity.class,
								new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, (y + -1), z))
										.findFirst().orElse(null));
						// Under a releaser, the catch is set down 2 blocks along +x and 1 block
						// up, clear of the pad.
						_ent.func_70634_a((x + 2), (y + 1), z);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 2), (y + 1), z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// Clearing the flag lets the pad pick something up again once the releaser is
					// gone.
					entity.getPersistentData().func_74757_a("SomethingOn?", (false));
				}
			}
		}
		if (!entity.getPersistentData().func_74767_n("SomethingOn?") || world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c()) {
			// Same search for any MobEntity, with a filter that keeps the pad from finding itself.
			// AnimalEntity is a kind of MobEntity, so animals can match here too.
			if ((world.func_175647_a(MobEntity.class,
					new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), _entcnd -> _entcnd != entity).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, (y + -1), z)).findFirst().orElse(null)) != null) {
				// Same choice as the animal section: pick up when no releaser is above, otherwise
				// release.
				if (!(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == ReleaserBlock.block.func_176223_P().func_177230_c())) {
					(world.func_175647_a(MobEntity.class,
							new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), _entcnd -> _entcnd != entity).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, (y + -1), z))
									.findFirst().orElse(null)).func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
											entity.func_213322_ci().func_82616_c());
					{
						// Searched again; this finds the same mob that was just given the pad's
						// motion.
						Entity _ent = (world.func_175647_a(MobEntity.class,
								new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), _entcnd -> _entcnd != entity).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, (y + -1), z))
										.findFirst().orElse(null));
						// Places the mob 0.2 above the pad, as for animals.
						_ent.func_70634_a(x, (y + 0.2), z);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 0.2), z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// Marks the pad as holding something, as the animal section does.
					entity.getPersistentData().func_74757_a("SomethingOn?", (true));
				} else {
					{
						Entity _ent = (world.func_175647_a(MobEntity.class,
								new AxisAlignedBB(x - (1.5d), (y + -1) - (1.5d), z - (1.5d), x + (1.5d), (y + -1) + (1.5d), z + (1.5d)), _entcnd -> _entcnd != entity).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, (y + -1), z))
										.findFirst().orElse(null));
						// Drops the mob 2 blocks along +x and 1 block up from the pad.
						_ent.func_70634_a((x + 2), (y + 1), z);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 2), (y + 1), z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// Clears the flag after the release, mirroring the animal section.
					entity.getPersistentData().func_74757_a("SomethingOn?", (false));
				}
			}
		}
	}
}
