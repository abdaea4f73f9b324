/*
 * Exercises the six rescue pad tiers in a fresh world: drifting by the rescue remote's stored
 * coordinates, floating or rising in water, lifting the animal below to 0.2 above the pad, setting
 * it down under a releaser block, and taking damage. The tiers list holds the expected numbers per
 * type. Most tests space pads 10 blocks apart on x so that one pad's water, animal or releaser
 * never reaches another. Where drift matters, a test writes the remote's coordinates into the
 * world's map variables before spawning, then runs LoadedMod.tick and reads position, motion and
 * the carrying flag.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thefloodincoming.block.ReleaserBlock;
import net.mcreator.thefloodincoming.entity.DiamondRescuePadEntity;
import net.mcreator.thefloodincoming.entity.GoldRescuePadEntity;
import net.mcreator.thefloodincoming.entity.IronRescuePadEntity;
import net.mcreator.thefloodincoming.entity.NerotiteRescuePadEntity;
import net.mcreator.thefloodincoming.entity.StoneRescuePadEntity;
import net.mcreator.thefloodincoming.entity.WoodRescuePadEntity;
import net.mcreator.thefloodincoming.item.DiamondRescuePadItemItem;
import net.mcreator.thefloodincoming.item.GoldRescuePadItemItem;
import net.mcreator.thefloodincoming.item.IronRescuePadItemItem;
import net.mcreator.thefloodincoming.item.NerotiteRescuePadItemItem;
import net.mcreator.thefloodincoming.item.StoneRescuePadItemItem;
import net.mcreator.thefloodincoming.item.WoodRescuePadItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class RescuePadTest {
	private final MinecraftServer server = LoadedMod.newServer();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	/** Each pad with its item, health, drift divisor and whether it carries more than one. */
	private final List<Tier> tiers = Arrays.asList(new Tier(WoodRescuePadEntity.entity, WoodRescuePadItemItem.item, 10, 3, false),
			new Tier(StoneRescuePadEntity.entity, StoneRescuePadItemItem.item, 15, 2, false),
			new Tier(IronRescuePadEntity.entity, IronRescuePadItemItem.item, 20, 1.5, false),
			new Tier(GoldRescuePadEntity.entity, GoldRescuePadItemItem.item, 15, 1, false),
			new Tier(DiamondRescuePadEntity.entity, DiamondRescuePadItemItem.item, 30, 1, true),
			new Tier(NerotiteRescuePadEntity.entity, NerotiteRescuePadItemItem.item, 40, 1, true));

	/**
	 * The tests show drift as offset divided by driftDivisor: a remote x of 1.5 gives 0.1 /
	 * divisor per tick, a remote z of 2.5 gives 0.2 / divisor, and a remote z of 0.5 gives no z
	 * movement. Health is the starting value that the damage test checks against.
	 */
	private static class Tier {
		final EntityType<?> type;
		final Item item;
		final float health;
		final double driftDivisor;
		final boolean carriesMany;

		Tier(EntityType<?> type, Item item, float health, double driftDivisor, boolean carriesMany) {
			this.type = type;
			this.item = item;
			this.health = health;
			this.driftDivisor = driftDivisor;
			this.carriesMany = carriesMany;
		}
	}

	/**
	 * Returns the same entity so the helpers below can place and keep it in one call.
	 */
	private Entity spawn(Entity entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private Entity pad(EntityType<?> type, double x, double y, double z) {
		return spawn(type.func_200721_a(world), x, y, z);
	}

	private Entity sheep(double x, double y, double z) {
		// Uses the test animal from LoadedMod rather than a vanilla mob.
		return spawn(new LoadedMod.Sheep(LoadedMod.Sheep.TYPE, world), x, y, z);
	}

	private void water(int x, int z, int... ys) {
		for (int y : ys)
			world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
	}

	private static boolean carrying(Entity pad) {
		// True means the pad holds an animal; the tests read it as the pads' own record of being
		// loaded.
		return pad.getPersistentData().func_74767_n("SomethingOn?");
	}

	private List<Item> droppedItems() {
		// Keeps the world's listing order, which the final test compares with the tier order.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void woodPadOnWaterLiftsTheAnimalBelowItAndDriftsByTheRemote() {
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX = 1.5;
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ = 0.5;
		water(10, 10, 62);
		Entity pad = pad(WoodRescuePadEntity.entity, 10.5, 63, 10.5);
		Entity sheep = sheep(10.5, 62, 10.5);
		LoadedMod.tick(server, 1);
		// Wood's divisor of 3 with a remote x of 1.5 gives an x drift of 0.1 / 3; pad and sheep
		// move together, z stays at 10.5, the pad holds at 63 over water at 62, and the sheep is
		// lifted to 63.2.
		double drifted = 10.5 + 0.1 / 3;
		assertTrue(carrying(pad));
		assertEquals(drifted, pad.func_226277_ct_(), 1e-9);
		assertEquals(63, pad.func_226278_cu_(), 1e-9);
		assertEquals(drifted, sheep.func_226277_ct_(), 1e-9);
		assertEquals(63.2, sheep.func_226278_cu_(), 1e-9);
		assertEquals(10.5, sheep.func_226281_cx_(), 1e-9);
	}

	@Test
	void everyPadDriftsAtItsTiersRateAndRisesWhenUnderWater() {
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX = 1.5;
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ = 2.5;
		List<Entity> afloat = new ArrayList<>();
		List<Entity> under = new ArrayList<>();
		// Each tier gets an afloat pad at z 10.5 and a covered pad at z 20.5 over water from 62 to
		// 64. Both show the same horizontal motion; for iron that is 0.1 / 1.5 in x and 0.2 / 1.5
		// in z. Only the covered pad gets an upward motion of 1.
		for (int i = 0; i < tiers.size(); i++) {
			int x = 10 + 10 * i;
			water(x, 10, 62);
			afloat.add(pad(tiers.get(i).type, x + 0.5, 63, 10.5));
			water(x, 20, 62, 63, 64);
			under.add(pad(tiers.get(i).type, x + 0.5, 63, 20.5));
		}
		LoadedMod.tick(server, 1);
		for (int i = 0; i < tiers.size(); i++) {
			Tier tier = tiers.get(i);
			for (Entity pad : Arrays.asList(afloat.get(i), under.get(i))) {
				Vec3d motion = pad.func_213322_ci();
				String name = tier.type.func_210760_d();
				assertEquals(0.1 / tier.driftDivisor, motion.func_82615_a(), 1e-9, name);
				assertEquals(pad == afloat.get(i) ? 0 : 1, motion.func_82617_b(), 1e-9, name);
				assertEquals(0.2 / tier.driftDivisor, motion.func_82616_c(), 1e-9, name);
			}
		}
	}

	@Test
	void oneRiderPadsTakeOneAnimalWhileDiamondAndNerotitePadsTakeTheNext() {
		List<Entity> pads = new ArrayList<>();
		for (int i = 0; i < tiers.size(); i++) {
			pads.add(pad(tiers.get(i).type, 10.5 + 10 * i, 63, 10.5));
			sheep(10.5 + 10 * i, 62, 10.5);
		}
		LoadedMod.tick(server, 1);
		List<Entity> seconds = new ArrayList<>();
		// Heights are recorded after the first tick because, with no water, the pads may have
		// moved; the second sheep is expected at that height plus 0.2.
		List<Double> padHeights = new ArrayList<>();
		for (int i = 0; i < tiers.size(); i++) {
			padHeights.add(pads.get(i).func_226278_cu_());
			seconds.add(sheep(10.5 + 10 * i, 62, 10.5));
		}
		LoadedMod.tick(server, 1);
		for (int i = 0; i < tiers.size(); i++) {
			Tier tier = tiers.get(i);
			// One-rider tiers leave the second sheep at 62 and stay flagged as carrying; diamond
			// and nerotite lift it and end with the flag false.
			double expected = tier.carriesMany ? padHeights.get(i) + 0.2 : 62;
			assertEquals(expected, seconds.get(i).func_226278_cu_(), 1e-9, tier.type.func_210760_d());
			assertEquals(!tier.carriesMany, carrying(pads.get(i)), tier.type.func_210760_d());
		}
	}

	@Test
	void padsWithNothingBelowKeepFloatingAndWaitForTheAnimal() {
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX = 1.5;
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteZ = 0.5;
		List<Entity> pads = new ArrayList<>();
		for (int i = 0; i < tiers.size(); i++) {
			// A 10-block water strip lets each pad drift for three ticks without leaving water;
			// after that it must still float at 63, be past one tick's drift and carry nothing.
			for (int x = 10 + 10 * i; x < 20 + 10 * i; x++)
				water(x, 10, 62);
			pads.add(pad(tiers.get(i).type, 10.5 + 10 * i, 63, 10.5));
		}
		LoadedMod.tick(server, 3);
		for (int i = 0; i < tiers.size(); i++) {
			Entity pad = pads.get(i);
			String name = tiers.get(i).type.func_210760_d();
			assertEquals(63, pad.func_226278_cu_(), 1e-9, name);
			assertTrue(pad.func_226277_ct_() > 10.5 + 10 * i + 0.1 / tiers.get(i).driftDivisor, name);
			assertFalse(carrying(pad), name);
		}
		Entity wood = pads.get(0);
		// A sheep placed under the wood pad's current x is taken on the next tick, so an empty pad
		// keeps looking for an animal.
		Entity sheep = sheep(wood.func_226277_ct_(), 62, 10.5);
		LoadedMod.tick(server, 1);
		assertTrue(carrying(wood));
		assertEquals(63.2, sheep.func_226278_cu_(), 1e-9);
	}

	@Test
	void underAReleaserEveryPadSetsTheAnimalDownBesideItAndCarriesNothing() {
		List<Entity> pads = new ArrayList<>();
		List<Entity> animals = new ArrayList<>();
		for (int i = 0; i < tiers.size(); i++) {
			int x = 10 + 10 * i;
			// The releaser sits at y 64, directly above the pad's block at 63; the animal is
			// expected at x + 2.5, height 64 and the same z, while the pad stays at its spot and
			// height with nothing carried.
			world.func_175656_a(new BlockPos(x, 64, 10), ReleaserBlock.block.func_176223_P());
			pads.add(pad(tiers.get(i).type, x + 0.5, 63, 10.5));
			animals.add(sheep(x + 0.5, 62, 10.5));
		}
		LoadedMod.tick(server, 1);
		for (int i = 0; i < tiers.size(); i++) {
			String name = tiers.get(i).type.func_210760_d();
			Entity animal = animals.get(i);
			assertEquals(10 + 10 * i + 2.5, animal.func_226277_ct_(), 1e-9, name);
			assertEquals(64, animal.func_226278_cu_(), 1e-9, name);
			assertEquals(10.5, animal.func_226281_cx_(), 1e-9, name);
			assertFalse(carrying(pads.get(i)), name);
			assertEquals(10 + 10 * i + 0.5, pads.get(i).func_226277_ct_(), 1e-9, name);
			assertEquals(63, pads.get(i).func_226278_cu_(), 1e-9, name);
		}
	}

	@Test
	void oneRiderPadsSetTheirAnimalDownUnderALaterReleaserAndAreFreeAgain() {
		List<Entity> pads = new ArrayList<>();
		List<Entity> animals = new ArrayList<>();
		// Only the first four tiers are used, the one-rider pads: they are loaded first, then a
		// releaser is placed above, and the next tick must clear the flag.
		for (int i = 0; i < 4; i++) {
			pads.add(pad(tiers.get(i).type, 10.5 + 10 * i, 63, 10.5));
			animals.add(sheep(10.5 + 10 * i, 62, 10.5));
		}
		LoadedMod.tick(server, 1);
		for (int i = 0; i < 4; i++) {
			assertTrue(carrying(pads.get(i)), tiers.get(i).type.func_210760_d());
			world.func_175656_a(new BlockPos(10 + 10 * i, 64, 10), ReleaserBlock.block.func_176223_P());
		}
		LoadedMod.tick(server, 1);
		for (int i = 0; i < 4; i++) {
			String name = tiers.get(i).type.func_210760_d();
			assertEquals(10 + 10 * i + 2.5, animals.get(i).func_226277_ct_(), 1e-9, name);
			assertEquals(64, animals.get(i).func_226278_cu_(), 1e-9, name);
			assertFalse(carrying(pads.get(i)), name);
		}
	}

	@Test
	void atNegativeCoordinatesPadsFloatOnAndReleaseUnderTheBlocksOfTheirOwnColumn() {
		TheFloodIncomingModVariables.MapVariables.get(world).RescueRemoteX = 1.5;
		List<Entity> afloat = new ArrayList<>();
		List<Entity> animals = new ArrayList<>();
		for (int i = 0; i < tiers.size(); i++) {
			// Pads sit at x + 0.5 for x = -1, -11 and so on, so a pad at -0.5 belongs to column
			// -1, where its water and releaser were placed; working its column out toward zero
			// would give column 0 and miss both. The animal is expected at x + 2.5, for example -1
			// + 2.5 = 1.5.
			int x = -10 * i - 1;
			water(x, -1, 62);
			afloat.add(pad(tiers.get(i).type, x + 0.5, 63, -0.5));
			world.func_175656_a(new BlockPos(x, 64, -11), ReleaserBlock.block.func_176223_P());
			pad(tiers.get(i).type, x + 0.5, 63, -10.5);
			animals.add(sheep(x + 0.5, 62, -10.5));
		}
		LoadedMod.tick(server, 1);
		for (int i = 0; i < tiers.size(); i++) {
			String name = tiers.get(i).type.func_210760_d();
			assertEquals(0.1 / tiers.get(i).driftDivisor, afloat.get(i).func_213322_ci().func_82615_a(), 1e-9, name);
			assertEquals(-10 * i - 1 + 2.5, animals.get(i).func_226277_ct_(), 1e-9, name);
			assertEquals(64, animals.get(i).func_226278_cu_(), 1e-9, name);
		}
	}

	@Test
	void padsRefuseArrowsAndDrowningAndTakeOtherHitsAsPlainDamage() {
		SkeletonEntity archer = EntityType.field_200741_ag.func_200721_a(world);
		for (Tier tier : tiers) {
			LivingEntity pad = (LivingEntity) pad(tier.type, 10.5, 63, 10.5);
			String name = tier.type.func_210760_d();
			// Arrow and drowning hits are refused, while a mob hit and another plain source of 1
			// each are taken, so health ends two below the tier's value (wood goes from 10 to 8),
			// and no item is dropped.
			assertFalse(pad.func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(world, 10.5, 64, 10.5), archer), 5), name);
			assertFalse(pad.func_70097_a(DamageSource.field_76369_e, 5), name);
			assertTrue(pad.func_70097_a(new EntityDamageSource("mob", archer), 1), name);
			assertTrue(pad.func_70097_a(DamageSource.field_76377_j, 1), name);
			assertEquals(tier.health - 2, pad.func_110143_aJ(), 1e-6, name);
		}
		assertTrue(droppedItems().isEmpty());
	}

	@Test
	void aPlayersHitBreaksEveryPadIntoItsItem() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "player");
		List<Entity> pads = new ArrayList<>();
		for (int i = 0; i < tiers.size(); i++) {
			Entity pad = pad(tiers.get(i).type, 10.5 + 10 * i, 63, 10.5);
			// A 0.5 player hit is enough to break every tier; after one tick each pad is gone and
			// the drops match the tier order, one item per pad.
			pad.func_70097_a(DamageSource.func_76365_a(player), 0.5F);
			pads.add(pad);
		}
		LoadedMod.tick(server, 1);
		for (Entity pad : pads)
			assertFalse(world.getEntities().contains(pad), pad.func_200600_R().func_210760_d());
		assertEquals(tiers.stream().map(tier -> tier.item).collect(Collectors.toList()), droppedItems());
	}
}
