// Stand-in for the host (Minecraft 1.15.2 / Forge 31): an entity type: its factory, category and size, and the vanilla types the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item",
			Builder.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(world, 0, 0, 0, null), EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ArrowEntity> field_200790_d = register("arrow",
			Builder.<ArrowEntity>func_220322_a((type, world) -> new ArrowEntity(world, 0, 0, 0), EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<GuardianEntity> field_200761_A = register("guardian",
			Builder.<GuardianEntity>func_220322_a(GuardianEntity::new, EntityClassification.MONSTER).func_220321_a(0.85F, 0.85F));
	public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton",
			Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombieVillagerEntity> field_200727_aF = register("zombie_villager",
			Builder.<ZombieVillagerEntity>func_220322_a(ZombieVillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private final int trackingRange;

	private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		type.setRegistryName(new ResourceLocation(key));
		return type;
	}

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.trackingRange = builder.trackingRange;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public String func_210760_d() {
		ResourceLocation name = getRegistryName();
		return name == null ? "entity.unregistered" : "entity." + name.func_110624_b() + "." + name.func_110623_a();
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		/**
		 * Drops the classification, which the game's builder keeps for spawning.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Does nothing here; the game's builder marks the type as not summonable.
		 */
		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		/**
		 * This setter and the two below it are ignored here; Forge stores each one for network
		 * tracking and client spawning.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
