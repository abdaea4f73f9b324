/*
 * Checks, after ten server ticks, what the rain resurrector blocks' tick does with the level
 * stored in their tile data: it swaps the block for the one that matches the level while keeping
 * the data, and sets a nearby player's bed location. Each block is placed as the wrong variant, so
 * a swap is visible. Positions sit 10 blocks apart on x, so no two blocks or players interfere.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.thefloodincoming.block.RainRessurector4Block;
import net.mcreator.thefloodincoming.block.RainResurrector1Block;
import net.mcreator.thefloodincoming.block.RainResurrector2Block;
import net.mcreator.thefloodincoming.block.RainResurrector3Block;
import net.mcreator.thefloodincoming.block.RainResurrectorBlock;
import net.mcreator.thefloodincoming.block.WaterlilyBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** RainResurrectorUpdateTickProcedure, run by the resurrector blocks' own tick. */
public class RainResurrectorTest {
	/**
	 * Indexed by level from 0 to 4; a resurrector holding level n is expected to become
	 * variants()[n].
	 */
	private static Block[] variants() {
		return new Block[]{RainResurrectorBlock.block, RainResurrector1Block.block, RainResurrector2Block.block, RainResurrector3Block.block,
				RainRessurector4Block.block};
	}

	/** Puts a resurrector of another level at pos, with the given level in its tile data. */
	private static void resurrector(ServerWorld world, BlockPos pos, int level) {
		// Index (level + 1) % 5 always picks a variant other than the expected one: level 4 is
		// placed as index 0 and level 0 as index 1. A passing check therefore proves that the tick
		// swapped the block. The level is written only after the block is set, because the tile
		// entity exists once the block is placed.
		world.func_175656_a(pos, variants()[(level + 1) % 5].func_176223_P());
		world.func_175625_s(pos).getTileData().func_74780_a("prismarineLevel", level);
	}

	/**
	 * Every player made here is named Steve, matching the owner value written in the first test.
	 */
	private static ServerPlayerEntity player(MinecraftServer server, ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Steve");
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	@Test
	public void eachLevelBecomesItsVariantKeepingItsTileData() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		for (int level = 0; level <= 4; level++) {
			BlockPos pos = new BlockPos(level * 10, 64, 0);
			resurrector(world, pos, level);
			// An extra owner entry shows the swap carries over tile data beyond the level itself.
			world.func_175625_s(pos).getTileData().func_74778_a("owner", "Steve");
		}
		LoadedMod.tick(server, 10);
		for (int level = 0; level <= 4; level++) {
			BlockPos pos = new BlockPos(level * 10, 64, 0);
			assertEquals(variants()[level], world.func_180495_p(pos).func_177230_c(), "level " + level);
			CompoundNBT data = world.func_175625_s(pos).getTileData();
			assertEquals(level, data.func_74769_h("prismarineLevel"));
			assertEquals("Steve", data.func_74779_i("owner"));
		}
	}

	@Test
	public void levelZeroSendsTheNearestPlayerInTheBoxTo0_60_0() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		resurrector(world, new BlockPos(10, 64, 10), 0);
		// One player stands directly over the block, one is 1 block off in z and one is 4 blocks
		// off. Only the player directly over the block gets bed location 0, 60, 0: the near-miss
		// player loses to the nearest one, and the player at z 14.5 is outside the searched box.
		ServerPlayerEntity farther = player(server, world, 10.5, 65, 11.5);
		ServerPlayerEntity nearest = player(server, world, 10.5, 65, 10.5);
		ServerPlayerEntity outside = player(server, world, 10.5, 65, 14.5);
		LoadedMod.tick(server, 10);
		assertEquals(new BlockPos(0, 60, 0), nearest.getBedLocation(DimensionType.field_223227_a_));
		assertNull(farther.getBedLocation(DimensionType.field_223227_a_));
		assertNull(outside.getBedLocation(DimensionType.field_223227_a_));
	}

	@Test
	public void levelsOneToFourSpawnAboveTheBlockWhenThatIsAir() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// A world spawn of -7, 70, 3 differs from every position above a block, so a bed location
		// set to it can be told apart from one set above the block.
		world.func_175652_B(new BlockPos(-7, 70, 3));
		ServerPlayerEntity[] players = new ServerPlayerEntity[5];
		for (int level = 1; level <= 4; level++) {
			resurrector(world, new BlockPos(level * 10, 64, 0), level);
			players[level] = player(server, world, level * 10 + 0.5, 65, 0.5);
		}
		LoadedMod.tick(server, 10);
		for (int level = 1; level <= 4; level++)
			assertEquals(new BlockPos(level * 10, 65, 0), players[level].getBedLocation(DimensionType.field_223227_a_), "level " + level);
	}

	@Test
	public void levelsOneToFourSpawnAtTheWorldSpawnWhenTheCellAboveIsTaken() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		world.func_175652_B(new BlockPos(-7, 70, 3));
		ServerPlayerEntity[] players = new ServerPlayerEntity[5];
		for (int level = 1; level <= 4; level++) {
			resurrector(world, new BlockPos(level * 10, 64, 0), level);
			// A waterlily fills the cell above, so each level falls back to the world spawn set
			// above.
			world.func_175656_a(new BlockPos(level * 10, 65, 0), WaterlilyBlock.block.func_176223_P());
			players[level] = player(server, world, level * 10 + 0.5, 65, 0.5);
		}
		LoadedMod.tick(server, 10);
		for (int level = 1; level <= 4; level++)
			assertEquals(new BlockPos(-7, 70, 3), players[level].getBedLocation(DimensionType.field_223227_a_), "level " + level);
	}
}
