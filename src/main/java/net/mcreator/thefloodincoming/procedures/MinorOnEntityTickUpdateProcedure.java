package net.mcreator.thefloodincoming.procedures;

import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;

/**
 * Minor floats on water as the motor boat does, so its tick hands its dependencies on to the boat's
 * procedure.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class MinorOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	public MinorOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 141);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		MotorBoatOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
