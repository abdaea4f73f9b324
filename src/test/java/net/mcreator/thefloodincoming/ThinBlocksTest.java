/*
 * Checks the releaser and waterlily blocks by the states they produce in a fresh world: the
 * releaser's facing from its placer's yaw, its rotation and mirroring, its thin box for each
 * facing, and what each block drops. One world and one position, 3, 64, 3, are shared by every
 * placement within a test, so each placement replaces the last.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thefloodincoming.block.ReleaserBlock;
import net.mcreator.thefloodincoming.block.WaterlilyBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class ThinBlocksTest {
	private final MinecraftServer server = LoadedMod.newServer();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	private final BlockPos pos = new BlockPos(3, 64, 3);

	/**
	 * Puts the placer at 3.5, 64, 6.5 with the given yaw, asks the releaser for the state it would
	 * place at pos from that context, sets it, and returns the state read back from the world.
	 */
	private BlockState placedBy(float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "placer");
		player.func_70012_b(3.5, 64, 6.5, yaw, 0);
		BlockState state = ReleaserBlock.block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(ReleaserBlock.block), pos));
		world.func_175656_a(pos, state);
		return world.func_180495_p(pos);
	}

	@Test
	void releaserFacesAwayFromItsPlacerAndIsAThinSkylitBlockThatDropsItself() {
		BlockState placed = placedBy(180);
		// Yaw 180 must give SOUTH.
		assertEquals(Direction.SOUTH, placed.func_177229_b(ReleaserBlock.CustomBlock.FACING));
		Block block = placed.func_177230_c();
		assertFalse(block.func_220081_d(placed, world, pos));
		assertTrue(block.func_200123_i(placed, world, pos));
		// The box must run from 0.1 to 0.2 in height.
		AxisAlignedBB shape = block.func_220053_a(placed, world, pos, null).func_197752_a();
		assertEquals(0.1, shape.field_72338_b, 1e-9);
		assertEquals(0.2, shape.field_72337_e, 1e-9);
		// The loot context carries only the world, so the single self-drop must come without a
		// tool or player.
		List<ItemStack> drops = block.func_220076_a(placed, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(ReleaserBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void everyFacingOfTheReleaserKeepsTheSameThinFullSquare() {
		// All four yaws must give the same full-width square 0.1 tall, so the shape does not turn
		// with the facing.
		for (float yaw : new float[]{0, 90, 180, 270}) {
			BlockState placed = placedBy(yaw);
			AxisAlignedBB shape = placed.func_177230_c().func_220053_a(placed, world, pos, null).func_197752_a();
			assertEquals(0, shape.field_72340_a, 1e-9);
			assertEquals(1, shape.field_72336_d, 1e-9);
			assertEquals(0, shape.field_72339_c, 1e-9);
			assertEquals(1, shape.field_72334_f, 1e-9);
			assertEquals(0.1, shape.field_72337_e - shape.field_72338_b, 1e-9);
		}
	}

	@Test
	void releaserRotatesAndMirrorsItsFacing() {
		// Starting from NORTH, clockwise gives EAST, counterclockwise gives WEST, the left-right
		// mirror gives SOUTH, and the front-back mirror keeps NORTH.
		BlockState north = placedBy(0).func_206870_a(ReleaserBlock.CustomBlock.FACING, Direction.NORTH);
		Block block = north.func_177230_c();
		assertEquals(Direction.EAST, block.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(ReleaserBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90).func_177229_b(ReleaserBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(ReleaserBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(ReleaserBlock.CustomBlock.FACING));
	}

	@Test
	void waterlilyIsAThinPlantThatDropsNothingWithAnEmptyLootTable() {
		BlockState lily = WaterlilyBlock.block.func_176223_P();
		world.func_175656_a(pos, lily);
		assertFalse(lily.func_177230_c().func_220081_d(lily, world, pos));
		assertTrue(lily.func_177230_c().func_200123_i(lily, world, pos));
		List<ItemStack> drops = lily.func_177230_c().func_220076_a(lily, new LootContext.Builder(world));
		// Exactly one stack comes back, and it is an empty stack rather than an empty list.
		assertEquals(1, drops.size());
		assertSame(Items.field_190931_a, drops.get(0).func_77973_b());
		assertTrue(drops.get(0).func_190926_b());
	}
}
