package net.mcreator.thefloodincoming.procedures;

import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;

/**
 * MinorHurt floats on water as the motor boat does, so its tick hands its dependencies on to the boat's
 * procedure.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class MinorHurtOnEntityTickUpdateProcedure extends TheFloodIncomingModElements.ModElement {
	public MinorHurtOnEntityTickUpdateProcedure(TheFloodIncomingModElements instance) {
		super(instance, 142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		MotorBoatOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
