/*
 * A static procedure with no state of its own. executeProcedure takes an entity, x, y, z and a
 * world out of the dependency map and returns at the first one that is null. Only after all five
 * are present may it spawn the replacement and remove the original. The replacement is placed at
 * the map's x, y and z rather than at a position read from the entity, so it lands where the
 * caller says.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.entity.MinorHurtEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Run on every hit of Minor: once its health is at or below half of its maximum, it is replaced by
 * Minor hurt at the same place and facing, with that health.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class HurtMinorProcedure extends TheFloodIncomingModElements.ModElement {
	public HurtMinorProcedure(TheFloodIncomingModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns quietly, and only a key missing from the map is also
		// logged to standard error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HurtMinor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HurtMinor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HurtMinor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HurtMinor!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HurtMinor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double, and any other value must be a Double or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The swap happens at or below half of the maximum. With a maximum of 400, health 200
		// swaps and 201 does not, and an entity that is not living is never replaced.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2) {
			// Spawning happens only on the server side, so a client world leaves the entity as it
			// is.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				LivingEntity entityToSpawn = new MinorHurtEntity.CustomEntity(MinorHurtEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				// The replacement takes the current health rather than its own default, so 200 out
				// of 400 stays 200.
				entityToSpawn.func_70606_j(((LivingEntity) entity).func_110143_aJ());
				world.func_217376_c(entityToSpawn);
				// The original is removed only after the new entity has been added to the world.
				entity.func_70106_ab();
			}
		}
	}
}
