/*
 * JUnit tests that load the mod, make a server through LoadedMod, place players in the Downfall
 * and advance ticks. They then read the shared map variables, the player's chat, advancements and
 * item entities. Most tests set raincounter to one below a milestone and tick once, so each
 * assertion checks the event that fires at exactly that count.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thefloodincoming.TheFloodIncomingModVariables.MapVariables;
import net.mcreator.thefloodincoming.block.ProcedureMakerBlockBlock;
import net.mcreator.thefloodincoming.block.WaterlilyBlock;
import net.mcreator.thefloodincoming.world.dimension.DownfallDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The Downfall timeline of PlayerFallProcedure, run by each player's tick. */
public class DownfallTimelineTest {
	/**
	 * Puts a waterlily at y 99 in the player's column so the player counts as landed from the
	 * first tick. The int casts truncate 3.5 and 7.5 to column 3, 7.
	 */
	private static ServerPlayerEntity landedPlayer(MinecraftServer server, ServerWorld world, double x, double z) {
		world.func_175656_a(new BlockPos((int) x, 99, (int) z), WaterlilyBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Steve");
		player.func_70012_b(x, 100, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Collects the plain text of every message sent to the player, in order.
	 */
	private static List<String> chat(ServerPlayerEntity player) {
		return player.receivedMessages.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * True when the player has completed the_flood_incoming:<advancement> on this server.
	 */
	private static boolean done(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_flood_incoming", advancement)))
				.func_192105_a();
	}

	/**
	 * The item type of each item entity in the world, in the world's entity order.
	 */
	private static List<Item> drops(World world) {
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity)
				.map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	public void theCounterRunsOnceThePlayerHasLandedAndTheVoiceSpeaks() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(server, downfall, "Steve");
		player.func_70012_b(0.5, 100, 0.5, 0, 0);
		downfall.func_217376_c(player);
		// A fall distance to be cleared while the player is over air and has not landed yet.
		player.field_70143_R = 5;
		LoadedMod.tick(server, 3);
		// With nothing below, three ticks leave the counter at 0, the fall distance at 0 and the
		// falling flag false.
		assertEquals(0, MapVariables.get(downfall).raincounter);
		assertEquals(0, player.field_70143_R);
		assertFalse(player.getPersistentData().func_74767_n("falling"));

		// Landing on the waterlily starts the timeline, and 35 ticks give a count of 35 and two
		// chat lines.
		downfall.func_175656_a(new BlockPos(0, 99, 0), WaterlilyBlock.block.func_176223_P());
		LoadedMod.tick(server, 35);
		assertEquals(35, MapVariables.get(downfall).raincounter);
		// An overworld ClientWorld reads the same count, so the value reaches the client-side
		// copy.
		assertEquals(35, MapVariables.get(new ClientWorld(DimensionType.field_223227_a_)).raincounter);
		assertEquals(Arrays.asList("Easy there, fella!", "Welcome to the Downfall!"), chat(player));

		// Once falling, the player counts on over air too, and the fall distance is left alone.
		downfall.func_175656_a(new BlockPos(0, 99, 0), Blocks.field_150350_a.func_176223_P());
		// Back over air, one tick still counts 35 to 36, and the fall distance of 5 is kept.
		player.field_70143_R = 5;
		LoadedMod.tick(server, 1);
		assertEquals(36, MapVariables.get(downfall).raincounter);
		assertEquals(5, player.field_70143_R);
	}

	@Test
	public void dropsAt150AndAdvancementsAtTheirCounts() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		ServerPlayerEntity player = landedPlayer(server, downfall, 3.5, 7.5);
		MapVariables vars = MapVariables.get(downfall);

		// One tick takes 24499 to 24500. That drops a cookie at the player's x and z at height
		// 150, and grants yey_cookies but not yet meet_minor.
		vars.raincounter = 24499;
		LoadedMod.tick(server, 1);
		assertEquals(Arrays.asList(Items.field_151106_aX), drops(downfall));
		ItemEntity cookie = (ItemEntity) downfall.getEntities().stream().filter(entity -> entity instanceof ItemEntity).findFirst().get();
		assertEquals(3.5, cookie.func_226277_ct_());
		assertEquals(150, cookie.func_226278_cu_());
		assertEquals(7.5, cookie.func_226281_cx_());
		assertTrue(done(player, "yey_cookies"));
		assertFalse(done(player, "meet_minor"));

		// The count 48600 grants meet_minor, while passionate_chef is still open.
		vars.raincounter = 48599;
		LoadedMod.tick(server, 1);
		assertTrue(done(player, "meet_minor"));
		assertFalse(done(player, "passionate_chef"));

		// The count 49200 sends a line that uses the player's name, here Steve.
		vars.raincounter = 49199;
		LoadedMod.tick(server, 1);
		assertTrue(chat(player).contains("No need to tell me your name, Steve. I already know it."));

		// The count 60000 adds a second drop and grants passionate_chef.
		vars.raincounter = 59999;
		LoadedMod.tick(server, 1);
		assertEquals(Arrays.asList(Items.field_151106_aX, Items.field_151158_bO), drops(downfall));
		assertTrue(done(player, "passionate_chef"));

		// The count 61800 adds a third drop, and the_new_age is still not granted.
		vars.raincounter = 61799;
		LoadedMod.tick(server, 1);
		assertEquals(Arrays.asList(Items.field_151106_aX, Items.field_151158_bO, Items.field_151174_bG), drops(downfall));
		assertFalse(done(player, "the_new_age"));
	}

	@Test
	public void theRainStartsAt72000WithAProcedureMakerUnderThePlayer() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		ServerPlayerEntity player = landedPlayer(server, downfall, 3.5, 7.5);
		// One tick takes 71998 to 71999, so there is no rain yet, and the next tick reaches 72000.
		MapVariables.get(downfall).raincounter = 71998;
		LoadedMod.tick(server, 1);
		assertFalse(MapVariables.get(downfall).RainStarted);

		LoadedMod.tick(server, 1);
		assertTrue(MapVariables.get(downfall).RainStarted);
		assertTrue(MapVariables.get(new ClientWorld(DimensionType.field_223227_a_)).RainStarted);
		// The procedure maker appears at y 0 in the player's column, (3, 0, 7), together with one
		// chat line and the_new_age.
		assertEquals(ProcedureMakerBlockBlock.block, downfall.func_180495_p(new BlockPos(3, 0, 7)).func_177230_c());
		assertEquals(Arrays.asList("Look up! The rain is starting!"), chat(player));
		assertTrue(done(player, "the_new_age"));
	}

	@Test
	public void aPlayerOutsideTheDownfallRunsNoTimeline() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = landedPlayer(server, overworld, 0.5, 0.5);
		// In the overworld the counter stays 0 and the fall distance of 5 is not cleared.
		player.field_70143_R = 5;
		LoadedMod.tick(server, 5);
		assertEquals(0, MapVariables.get(overworld).raincounter);
		assertEquals(5, player.field_70143_R);
		assertFalse(player.getPersistentData().func_74767_n("falling"));
		assertTrue(player.receivedMessages.isEmpty());
	}

	@Test
	public void aPlayerOnTheClientSideIsSentNoLines() {
		LoadedMod.newServer();
		// A client world of the Downfall type with no server behind it, ticked by calling the
		// player's own tick.
		ClientWorld downfall = new ClientWorld(DownfallDimension.type);
		downfall.func_175656_a(new BlockPos(0, 99, 0), WaterlilyBlock.block.func_176223_P());
		List<String> chat = new ArrayList<>();
		PlayerEntity player = new PlayerEntity(downfall, "Steve") {
			@Override
			public void func_146105_b(ITextComponent message, boolean actionBar) {
				chat.add(message.getString());
			}
		};
		player.func_70012_b(0.5, 100, 0.5, 0, 0);
		// Starting from 0, the 35 player ticks below should give exactly 35.
		MapVariables.get(downfall).raincounter = 0;
		for (int i = 0; i < 35; i++)
			player.func_70071_h_();
		// Counting still happens on the client side, but no chat line is sent there.
		assertEquals(35, MapVariables.get(downfall).raincounter);
		assertTrue(chat.isEmpty());
	}
}
