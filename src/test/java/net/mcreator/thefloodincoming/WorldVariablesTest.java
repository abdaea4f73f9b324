/*
 * Exercises the mod's map variables in two tests. The first writes four values through the
 * Downfall dimension and expects the overworld to give back the same object. It then saves and
 * reads the values back from a second server built on the same save handler. The second test
 * expects syncData on a server world to fill a client world's copy, and syncData on that client
 * world to leave the copy unchanged.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thefloodincoming.TheFloodIncomingModVariables.MapVariables;
import net.mcreator.thefloodincoming.world.dimension.DownfallDimension;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import org.junit.jupiter.api.Test;

/** The world variables, one per save for all dimensions, saved, loaded and synced to the client. */
public class WorldVariablesTest {
	@Test
	public void oneSetForEveryDimensionThatSurvivesASave() {
		// Both servers are built on this one save handler, so the second server below loads what
		// the first one saves.
		SaveHandler save = new SaveHandler();
		MinecraftServer server = LoadedMod.newServer(save);
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		MapVariables vars = MapVariables.get(downfall);
		// The overworld must give back the very object got from the Downfall dimension, because
		// there is one set per save.
		assertSame(vars, MapVariables.get(server.func_71218_a(DimensionType.field_223227_a_)));
		vars.RescueRemoteX = 1.5;
		vars.RescueRemoteZ = -2.25;
		vars.raincounter = 4321;
		vars.RainStarted = true;
		vars.syncData(downfall);
		// Saves the first server so that the values written above are in the save handler when the
		// second server loads.
		server.func_213199_a(false, false, false);

		MapVariables loaded = MapVariables.get(LoadedMod.newServer(save).func_71218_a(DownfallDimension.type));
		assertEquals(1.5, loaded.RescueRemoteX);
		assertEquals(-2.25, loaded.RescueRemoteZ);
		assertEquals(4321, loaded.raincounter);
		assertTrue(loaded.RainStarted);
	}

	@Test
	public void syncDataOnTheServerReplacesTheClientCopy() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		MapVariables vars = MapVariables.get(downfall);
		vars.RescueRemoteX = 3;
		vars.RescueRemoteZ = -4;
		vars.raincounter = 99;
		vars.RainStarted = true;
		vars.syncData(downfall);
		MapVariables copy = MapVariables.get(client);
		assertEquals(3, copy.RescueRemoteX);
		assertEquals(-4, copy.RescueRemoteZ);
		assertEquals(99, copy.raincounter);
		assertTrue(copy.RainStarted);

		// From a client world syncData sends nothing, so the client keeps its own copy.
		copy.raincounter = 7;
		copy.syncData(client);
		assertSame(copy, MapVariables.get(client));
		assertEquals(7, MapVariables.get(client).raincounter);
	}
}
