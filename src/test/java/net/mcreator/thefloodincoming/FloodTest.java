/*
 * Tests for the flood. A procedure maker at (5, 0, 5) in the Downfall, with RainStarted set or
 * cleared, is ticked, and then the water column above it, its side neighbours and the height
 * stored in its tile data are checked. Height n matches the cell at y = 49 + n: 1 for y 50 and 51
 * for y 100.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.thefloodincoming.TheFloodIncomingModVariables.MapVariables;
import net.mcreator.thefloodincoming.block.ProcedureMakerBlockBlock;
import net.mcreator.thefloodincoming.block.WaterlilyBlock;
import net.mcreator.thefloodincoming.world.dimension.DownfallDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The flood of MessagesDimensionProcedure, run by the procedure maker block's own tick every 10 world ticks. */
public class FloodTest {
	/**
	 * The maker's position, so the flooded column is x 5, z 5.
	 */
	private static final BlockPos MAKER = new BlockPos(5, 0, 5);

	/**
	 * Sets RainStarted before placing the block, so the first runs already see the chosen state.
	 */
	private static ServerWorld downfallWithMaker(MinecraftServer server, boolean rainStarted) {
		ServerWorld downfall = server.func_71218_a(DownfallDimension.type);
		MapVariables.get(downfall).RainStarted = rainStarted;
		downfall.func_175656_a(MAKER, ProcedureMakerBlockBlock.block.func_176223_P());
		return downfall;
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static double height(ServerWorld world) {
		// Reads the height stored in the maker's tile data, which is 0 before any run.
		return world.func_175625_s(MAKER).getTileData().func_74769_h("height");
	}

	@Test
	public void theMakerFillsItsColumnFrom50To100AndSpreads() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = downfallWithMaker(server, true);
		// Ten ticks make one run: height 1, water only at y 50, and a maker on each of the four
		// side neighbours at y 0 but none on the diagonal.
		LoadedMod.tick(server, 10);
		assertEquals(1, height(downfall));
		assertEquals(Blocks.field_150355_j, at(downfall, 5, 50, 5));
		assertEquals(Blocks.field_150350_a, at(downfall, 5, 51, 5));
		assertEquals(ProcedureMakerBlockBlock.block, at(downfall, 6, 0, 5));
		assertEquals(ProcedureMakerBlockBlock.block, at(downfall, 4, 0, 5));
		assertEquals(ProcedureMakerBlockBlock.block, at(downfall, 5, 0, 6));
		assertEquals(ProcedureMakerBlockBlock.block, at(downfall, 5, 0, 4));
		assertEquals(Blocks.field_150350_a, at(downfall, 6, 0, 6));

		// After 500 more ticks the height is 51, the column from y 50 to y 100 is water, and y 101
		// stays air.
		LoadedMod.tick(server, 500);
		assertEquals(51, height(downfall));
		for (int y = 50; y <= 100; y++)
			assertEquals(Blocks.field_150355_j, at(downfall, 5, y, 5), "y " + y);
		assertEquals(Blocks.field_150350_a, at(downfall, 5, 101, 5));
		// The neighbours started ticking one run later, so they are one cell behind.
		assertEquals(Blocks.field_150350_a, at(downfall, 6, 100, 5));

		// The height keeps rising past 51 while y 101 stays air, so the column tops out at y 100.
		LoadedMod.tick(server, 20);
		assertEquals(52, height(downfall));
		assertEquals(Blocks.field_150350_a, at(downfall, 5, 101, 5));
	}

	@Test
	public void aCellThatIsNotAirIsSkippedButCounted() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = downfallWithMaker(server, true);
		// With a waterlily at y 50, two runs leave it in place and water y 51, so the blocked cell
		// still uses up one height.
		downfall.func_175656_a(new BlockPos(5, 50, 5), WaterlilyBlock.block.func_176223_P());
		LoadedMod.tick(server, 20);
		assertEquals(2, height(downfall));
		assertEquals(WaterlilyBlock.block, at(downfall, 5, 50, 5));
		assertEquals(Blocks.field_150355_j, at(downfall, 5, 51, 5));
	}

	@Test
	public void nothingHappensBeforeTheRain() {
		MinecraftServer server = LoadedMod.newServer();
		ServerWorld downfall = downfallWithMaker(server, false);
		// Thirty ticks without rain leave height 0, no water and no spread.
		LoadedMod.tick(server, 30);
		assertEquals(0, height(downfall));
		assertEquals(Blocks.field_150350_a, at(downfall, 5, 50, 5));
		assertEquals(Blocks.field_150350_a, at(downfall, 6, 0, 5));

		// The block keeps its tick, so the flood begins as soon as the rain does.
		MapVariables.get(downfall).RainStarted = true;
		// One run after RainStarted is set puts water at y 50.
		LoadedMod.tick(server, 10);
		assertEquals(Blocks.field_150355_j, at(downfall, 5, 50, 5));
	}
}
