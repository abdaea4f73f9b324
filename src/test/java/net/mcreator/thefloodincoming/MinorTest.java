/*
 * Tests for Minor and Minor hurt in the overworld of a fresh server: their AI goals and boss bar,
 * the swap at half health, the damage sources each one refuses, and staying afloat on water. Both
 * start at 400 health, so each damage amount below traces to a known remainder.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thefloodincoming.entity.MinorEntity;
import net.mcreator.thefloodincoming.entity.MinorHurtEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

class MinorTest {
	/**
	 * JUnit makes a new instance for each test by default, so each test gets its own server and
	 * world.
	 */
	private final MinecraftServer server = LoadedMod.newServer();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	/**
	 * Fall, cactus, drowning and lightning are the sources both entities must refuse.
	 */
	private final List<DamageSource> immunities = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
			DamageSource.field_180137_b);

	/**
	 * Creates the type in this world and places it at the given position and facing before adding
	 * it.
	 */
	private MobEntity spawn(EntityType<?> type, double x, double y, double z, float yaw, float pitch) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, yaw, pitch);
		world.func_217376_c(mob);
		return mob;
	}

	private ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "player");
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Reads the private bossInfo field of Minor's entity class by reflection.
	 */
	private static ServerBossInfo bossBar(MobEntity minor) throws ReflectiveOperationException {
		Field field = MinorEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(minor);
	}

	/**
	 * Every Minor hurt currently in the world.
	 */
	private List<MobEntity> minorsHurt() {
		return world.getEntities().stream().filter(e -> e instanceof MinorHurtEntity.CustomEntity).map(e -> (MobEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void minorIsAMeleeBossWhoseBlueBarShowsItsHealthToThePlayersTrackingIt() throws ReflectiveOperationException {
		MobEntity minor = spawn(MinorEntity.entity, 10.5, 63, 10.5, 0, 0);
		// A melee attack goal on the goal selector and a hurt-by target goal on the target
		// selector.
		assertTrue(minor.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertTrue(minor.field_70715_bh.goals.keySet().stream().anyMatch(goal -> goal instanceof HurtByTargetGoal));
		ServerPlayerEntity player = player(30.5, 63, 10.5);
		ServerBossInfo bar = bossBar(minor);
		// After one tick, the player 20 blocks away is the bar's only viewer.
		LoadedMod.tick(server, 1);
		assertEquals(Collections.singleton(player), new HashSet<>(bar.func_186757_c()));
		assertEquals(BossInfo.Color.BLUE, bar.func_186736_g());
		assertEquals(1, bar.func_186738_f(), 1e-6);
		// Taking 100 of 400 leaves 300, which the bar shows as 0.75 after the next tick.
		minor.func_70097_a(DamageSource.field_76377_j, 100);
		LoadedMod.tick(server, 1);
		assertEquals(0.75, bar.func_186738_f(), 1e-6);
		// Moved far away, the player stops tracking Minor and leaves the bar.
		player.func_70634_a(2000.5, 63, 10.5);
		LoadedMod.tick(server, 1);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void aHitAtOrBelowHalfHealthTurnsMinorIntoMinorHurtWithItsPlaceFacingAndHealth() {
		MobEntity minor = spawn(MinorEntity.entity, 10.5, 63, 10.5, 45, 10);
		// Taking 150 from 400 leaves 250. The next hit of 50 leaves 200 without a swap, because
		// the check still sees 250 before that hit lands.
		minor.func_70097_a(DamageSource.field_76377_j, 150);
		minor.func_70097_a(DamageSource.field_76377_j, 50);
		assertTrue(minorsHurt().isEmpty());
		assertEquals(200, minor.func_110143_aJ(), 1e-6);
		// This hit finds 200, exactly half of 400, so Minor is replaced, and the new entity keeps
		// 200, the health before this 10 damage.
		minor.func_70097_a(DamageSource.field_76377_j, 10);
		assertFalse(minor.func_70089_S());
		assertEquals(1, minorsHurt().size());
		MobEntity hurt = minorsHurt().get(0);
		assertEquals(10.5, hurt.func_226277_ct_(), 1e-9);
		assertEquals(63, hurt.func_226278_cu_(), 1e-9);
		assertEquals(10.5, hurt.func_226281_cx_(), 1e-9);
		// The yaw of 45 and the pitch of 10 are copied to the replacement.
		assertEquals(45, hurt.field_70177_z, 1e-6);
		assertEquals(10, hurt.field_70125_A, 1e-6);
		assertEquals(200, hurt.func_110143_aJ(), 1e-6);
		// After a tick the removed Minor is gone from the world's list and the replacement stays.
		LoadedMod.tick(server, 1);
		assertFalse(world.getEntities().contains(minor));
		assertTrue(world.getEntities().contains(hurt));
	}

	@Test
	void minorRefusesFallCactusDrowningAndLightningAndMinorHurtAlsoPlayersAndArrows() {
		MobEntity minor = spawn(MinorEntity.entity, 10.5, 63, 10.5, 0, 0);
		MobEntity hurt = spawn(MinorHurtEntity.entity, 30.5, 63, 10.5, 0, 0);
		ServerPlayerEntity player = player(20.5, 63, 10.5);
		// Each refused source makes the damage call return false, and the source name labels any
		// failure.
		for (DamageSource source : immunities) {
			assertFalse(minor.func_70097_a(source, 10), source.field_76373_n);
			assertFalse(hurt.func_70097_a(source, 10), source.field_76373_n);
		}
		// Minor hurt also refuses a player's hit and an arrow's hit.
		assertFalse(hurt.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertFalse(hurt.func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(world, 30.5, 64, 10.5), null), 10));
		// None of the refused hits removed health, so both are still at 400.
		assertEquals(400, minor.func_110143_aJ(), 1e-6);
		assertEquals(400, hurt.func_110143_aJ(), 1e-6);
		// Minor still takes a player's hit, 400 to 390, and Minor hurt takes a hit from a mob.
		assertTrue(minor.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertTrue(hurt.func_70097_a(new EntityDamageSource("mob", minor), 10));
		assertEquals(390, minor.func_110143_aJ(), 1e-6);
		assertEquals(390, hurt.func_110143_aJ(), 1e-6);
	}

	@Test
	void minorAndMinorHurtStayAfloatOnWater() {
		// Water one block under each spawn point.
		world.func_175656_a(new BlockPos(10, 62, 10), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(30, 62, 10), Blocks.field_150355_j.func_176223_P());
		MobEntity minor = spawn(MinorEntity.entity, 10.5, 63, 10.5, 0, 0);
		MobEntity hurt = spawn(MinorHurtEntity.entity, 30.5, 63, 10.5, 0, 0);
		// A downward motion of -0.5 is cancelled on the next tick, so both stay at y 63.
		minor.func_213293_j(0, -0.5, 0);
		hurt.func_213293_j(0, -0.5, 0);
		LoadedMod.tick(server, 1);
		assertEquals(63, minor.func_226278_cu_(), 1e-9);
		assertEquals(63, hurt.func_226278_cu_(), 1e-9);
	}
}
