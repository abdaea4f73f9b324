/*
 * Spawns motor boats into a fresh server world and checks, one server tick at a time, how a boat
 * carries a mounted player, how it settles against water columns built under it, and which damage
 * it refuses. Tests build their own water and boats through the two helpers, then run
 * LoadedMod.tick before reading positions or entity lists, so every assertion describes the state
 * after that tick.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thefloodincoming.entity.MotorBoatEntity;
import net.mcreator.thefloodincoming.item.MotorboatItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class MotorBoatTest {
	/**
	 * JUnit 5 builds a new test instance for each test method by default, so every test gets its
	 * own server and world.
	 */
	private final MinecraftServer server = LoadedMod.newServer();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Builds the boat from the mod's registered entity type, places it with zero yaw and pitch,
	 * and adds it to the world so the next tick updates it; the cast assumes the type produces a
	 * mob.
	 */
	private MobEntity boat(double x, double y, double z) {
		MobEntity boat = (MobEntity) MotorBoatEntity.entity.func_200721_a(world);
		boat.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(boat);
		return boat;
	}

	/**
	 * Fills only the single column (x, z) at each listed height; with no heights nothing is
	 * placed.
	 */
	private void water(int x, int z, int... ys) {
		for (int y : ys)
			world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
	}

	@Test
	void rightClickMountsThePlayerWhoseFacingAndForwardInputDriveTheBoat() {
		MobEntity boat = boat(10.5, 63, 10.5);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "driver");
		player.func_70012_b(12.5, 63, 10.5, 0, 0);
		world.func_217376_c(player);
		assertTrue(boat.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(boat, player.func_184187_bx());
		// With yaw 90 and both inputs at 1, one tick turns the boat to yaw 90 and moves it 0.3
		// toward negative x, from 10.5 to 10.2, with z left at 10.5, so the second input has no
		// effect on z. The rider must end at the boat's x.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		player.field_70702_br = 1;
		LoadedMod.tick(server, 1);
		assertEquals(90, boat.field_70177_z, 1e-6);
		assertEquals(10.5 - 0.3, boat.func_226277_ct_(), 1e-6);
		assertEquals(10.5, boat.func_226281_cx_(), 1e-6);
		assertEquals(boat.func_226277_ct_(), player.func_226277_ct_(), 1e-9);
	}

	@Test
	void itsTickHoldsItOnTheSurfaceLiftsItFromUnderWaterAndLeavesItAloneOverLand() {
		// Four columns: water only at 62 under a boat at 63, water from 62 to 64 covering a boat,
		// no water at all, and water at 62 in column (-1, -1) under a boat at -0.5, -0.5, which
		// checks that negative coordinates find the right block column.
		water(10, 10, 62);
		MobEntity afloat = boat(10.5, 63, 10.5);
		water(20, 10, 62, 63, 64);
		MobEntity under = boat(20.5, 63, 10.5);
		MobEntity overLand = boat(30.5, 63, 10.5);
		water(-1, -1, 62);
		MobEntity afloatAtNegativeXZ = boat(-0.5, 63, -0.5);
		// Every boat first gets a downward motion of 0.5, so one tick shows which boats the tick
		// overrides: afloat ones stay at 63, the covered one rises to 64, and the one over land
		// falls the full 0.5 to 62.5.
		for (MobEntity boat : Arrays.asList(afloat, under, overLand, afloatAtNegativeXZ))
			boat.func_213293_j(0, -0.5, 0);
		LoadedMod.tick(server, 1);
		assertEquals(63, afloat.func_226278_cu_(), 1e-9);
		assertEquals(64, under.func_226278_cu_(), 1e-9);
		assertEquals(62.5, overLand.func_226278_cu_(), 1e-9);
		assertEquals(63, afloatAtNegativeXZ.func_226278_cu_(), 1e-9);
	}

	@Test
	void refusesFallAndDrowningAndAPlayersHitBreaksItIntoItsItem() {
		MobEntity boat = boat(10.5, 63, 10.5);
		assertFalse(boat.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(boat.func_70097_a(DamageSource.field_76369_e, 5));
		// Both refused sources leave health at its full value of 1; the later player hit of only
		// 0.1 still removes the boat, so its removal does not come from health running out.
		assertEquals(1, boat.func_110143_aJ(), 1e-6);
		boat.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(server, world, "player")), 0.1F);
		LoadedMod.tick(server, 1);
		assertFalse(world.getEntities().contains(boat));
		// Exactly one item entity must remain, and it must hold the motorboat item.
		assertEquals(Arrays.asList(MotorboatItemItem.item), world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList()));
	}
}
