package net.mcreator.thefloodincoming;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as Forge does on a client, and makes servers and animals for the tests. */
public final class LoadedMod {
	public static final TheFloodIncomingMod MOD;
	static {
		try {
			MOD = ModLoader.loadMod(TheFloodIncomingMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}

	public static MinecraftServer newServer() {
		return newServer(new SaveHandler());
	}

	public static MinecraftServer newServer(SaveHandler save) {
		return new MinecraftServer(save);
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}

	/** A plain animal, as vanilla's are to the host. */
	public static class Sheep extends AnimalEntity {
		public static final EntityType<Sheep> TYPE = EntityType.Builder.<Sheep>func_220322_a(Sheep::new, EntityClassification.CREATURE)
				.func_220321_a(0.9F, 1.3F).func_206830_a("sheep");

		public Sheep(EntityType<Sheep> type, World world) {
			super(type, world);
		}
	}
}
