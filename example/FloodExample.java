/*
 * Loads the mod through ModLoader for the dedicated-server dist, builds a MinecraftServer on a
 * fresh SaveHandler, and runs two scenes by calling the server's tick method directly and printing
 * what changed. The first scene fills a patch of the overworld with water, spawns a rescue pad and
 * a sheep there, and runs one tick. The second puts a WaterlilyBlock in the Downfall world, drops
 * a player onto it, runs forty ticks and echoes every line the player received. Loading comes
 * first because the mod's constructor is what scans and registers its elements.
 */
package example;

import net.mcreator.thefloodincoming.TheFloodIncomingMod;
import net.mcreator.thefloodincoming.block.WaterlilyBlock;
import net.mcreator.thefloodincoming.entity.WoodRescuePadEntity;
import net.mcreator.thefloodincoming.world.dimension.DownfallDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod on the stand-in host in stubs/ as Forge would, then shows two things it does: a wooden
 * rescue pad on water picking up an animal, and a player's first lines in the Downfall.
 */
public class FloodExample {
	/** An animal for the pad to pick up; the host's part, as vanilla's animals are. */
	static class Sheep extends AnimalEntity {
		/**
		 * Built once as a static with Sheep::new as the factory, so the type can create more
		 * sheep; 0.9 and 1.3 and the "sheep" id are passed as given.
		 */
		static final EntityType<Sheep> TYPE = EntityType.Builder.<Sheep>func_220322_a(Sheep::new, EntityClassification.CREATURE)
				.func_220321_a(0.9F, 1.3F).func_206830_a("sheep");

		/**
		 * The (type, world) signature is the factory shape the builder expects, which is why
		 * Sheep::new fits above.
		 */
		Sheep(EntityType<Sheep> type, World world) {
			super(type, world);
		}
	}

	public static void main(String[] args) throws Exception {
		ModLoader.loadMod(TheFloodIncomingMod.class, Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer(new SaveHandler());
		System.out.println("Loaded the_flood_incoming; worlds: overworld and " + DownfallDimension.type);

		// Water goes in at y 62 for x and z from -3 to 3, which is 7 by 7 = 49 blocks, so both
		// entities placed at (0.5, 0.5) start over its centre.
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				overworld.func_175656_a(new BlockPos(x, 62, z), Blocks.field_150355_j.func_176223_P());
		Entity pad = WoodRescuePadEntity.entity.func_200721_a(overworld);
		// Centred on block (0, 0), one block above the water layer.
		pad.func_70012_b(0.5, 63, 0.5, 0, 0);
		overworld.func_217376_c(pad);
		Sheep sheep = new Sheep(Sheep.TYPE, overworld);
		// The sheep starts in the water layer itself, directly under the pad.
		sheep.func_70012_b(0.5, 62, 0.5, 0, 0);
		overworld.func_217376_c(sheep);
		// A single tick, with a condition that always answers true.
		server.func_71217_p(() -> true);
		// The "SomethingOn?" boolean in the pad's persistent data is what this line prints as the
		// carrying flag.
		System.out.printf("Rescue pad at (%.2f, %.2f, %.2f), carrying something: %s%n", pad.func_226277_ct_(), pad.func_226278_cu_(),
				pad.func_226281_cx_(), pad.getPersistentData().func_74767_n("SomethingOn?"));
		System.out.printf("Sheep lifted onto it, at (%.2f, %.2f, %.2f)%n", sheep.func_226277_ct_(), sheep.func_226278_cu_(), sheep.func_226281_cx_());

		// The second scene uses the world that the mod's dimension type selects.
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		// y 99 is directly under the player's spawn height of 100, so the player starts standing
		// on this block.
		downfall.func_175656_a(new BlockPos(0, 99, 0), WaterlilyBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(server, downfall, "Player");
		player.func_70012_b(0.5, 100, 0.5, 0, 0);
		downfall.func_217376_c(player);
		// Forty ticks run before any message is read.
		for (int tick = 0; tick < 40; tick++)
			server.func_71217_p(() -> true);
		// Every line collected on the player is printed in order with a "<Downfall>" prefix.
		player.receivedMessages.forEach(line -> System.out.println("<Downfall> " + line.getString()));
	}
}
