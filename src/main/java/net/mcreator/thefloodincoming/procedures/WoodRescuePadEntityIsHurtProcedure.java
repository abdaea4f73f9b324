package net.mcreator.thefloodincoming.procedures;

import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

/**
 * Run on every hit of a rescue pad or of the motor boat: a player's hit breaks it at once, so it
 * drops its item as on any death.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class WoodRescuePadEntityIsHurtProcedure extends TheFloodIncomingModElements.ModElement {
	public WoodRescuePadEntityIsHurtProcedure(TheFloodIncomingModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WoodRescuePadEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure WoodRescuePadEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity) {
			entity.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
		}
	}
}
