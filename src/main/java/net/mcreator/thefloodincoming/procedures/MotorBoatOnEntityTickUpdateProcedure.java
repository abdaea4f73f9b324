/*
 * A static, stateless procedure. executeProcedure checks the entity, x, y, z and world
 * dependencies, then looks at two blocks in the entity's column. It rewrites only the vertical
 * part of the entity's motion and keeps the horizontal part as it was. Nothing changes when the
 * block just under the feet is not a fluid block.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Run each tick by the motor boat, Minor and Minor hurt. Keeps the entity afloat by the rescue
 * pads' rule, without their drift: over a fluid block its vertical motion becomes 1 when it is
 * under fluid too, else 0.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class MotorBoatOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	public MotorBoatOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MotorBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MotorBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MotorBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MotorBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MotorBoatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened, and any other value must be a Double or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos floors its doubles. At y = 63.0 the 0.05 offset reads row 62, the block the
		// entity stands on. Without the offset, a y that sits exactly on a block boundary would
		// read the entity's own row, 63.
		if (world.func_180495_p(new BlockPos(x, y - 0.05, z)).func_177230_c() instanceof FlowingFluidBlock) {
			// Row y + 1 is checked for fluid. At y = 62.5, rows 62 and 63 are both water, so the
			// entity is pushed up. At y = 63.0 over water with air in row 64, it only stops
			// sinking.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock) {
				// Only Y is replaced, and X and Z are read back from the current motion.
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 1, entity.func_213322_ci().func_82616_c());
			} else {
				// Zero cancels any downward speed, so a motion of -0.5 over water ends with no
				// vertical movement, as MinorTest checks.
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0, entity.func_213322_ci().func_82616_c());
			}
		}
	}
}
