/*
 * Defines a floating, swimming pad mob, its client renderer and its model. The mod element builds
 * the entity type in initElements and adds it to the mod's entity list. On the client,
 * registerModels binds a mob renderer that draws Modelrescuepad with a fixed texture. CustomEntity
 * moves through a custom movement controller and a swimmer navigator, refuses some hits, drops an
 * iron rescue pad item, and hands its hurt and update events to procedures through string-keyed
 * maps. The static entity field is shared by the packet constructor and the renderer, so
 * initElements must run before either is used.
 */
package net.mcreator.thefloodincoming.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.item.IronRescuePadItemItem;
import net.mcreator.thefloodincoming.procedures.IronRescuePadOnEntityTickUpdateProcedure;
import net.mcreator.thefloodincoming.procedures.WoodRescuePadEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheFloodIncomingModElements.ModElement.Tag
public class IronRescuePadEntity extends TheFloodIncomingModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; both the packet constructor and registerModels
	 * read it, so neither may run earlier.
	 */
	public static EntityType entity = null;

	public IronRescuePadEntity(TheFloodIncomingModElements instance) {
		// The element also subscribes itself to the mod event bus, which is what makes the
		// @SubscribeEvent method below get called.
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets a 64-block tracking range and an update interval of 3; the custom client factory
		// lets clients build the entity from the spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.1f)
				.func_206830_a("iron_rescue_pad").setRegistryName("iron_rescue_pad");
		// Added as a supplier, so the list reads the field when asked, after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer draws a new Modelrescuepad with shadow size 1 and returns the same texture
		// whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelrescuepad(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_flood_incoming:textures/ironrescuepad.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and takes the type from the static field, which must already
		 * be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// Replaces the default controller: it adds an upward push on each tick spent in the
			// tagged fluid, and it steers only when a move target is set and the navigator check
			// passes; otherwise speed is set to zero.
			this.field_70765_h = (new MovementController(this) {
							@Override
							public void func_75641_c() {
								// slight upward drift while in water
								if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
									CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
								}

								if (this.field_188491_h == MovementController.Action.MOVE_TO
										&& !CustomEntity.this.func_70661_as().func_75500_f()) {
									double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
									double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
									double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
									// dy becomes the vertical share of the unit direction; a
									// target offset of (3, 4, 0) gives length 5 and dy 0.8.
									dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
									// Turns yaw toward the target by at most 90 degrees per tick;
									// atan2 gives the heading in degrees, and the 90 subtracted
									// lines it up with the entity's yaw convention.
									CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
											(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
									// Copies the new yaw into the second rotation field so the two
									// stay aligned.
									CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
									// Eases speed one eighth of the way toward the wanted speed
									// each tick; with a speed factor of 1 and the attribute at
									// 0.3, the first step from 0 gives 0.0375.
									CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
											(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
									// Vertical velocity grows by speed times dy times 0.1, so
									// speed 0.0375 with dy 0.8 adds 0.003 per tick.
									CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
											CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
								} else {
									CustomEntity.this.func_70659_e(0.0F);
								}
							}
						});
			// Pairs with the controller above, so paths are planned for a swimmer.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed for the custom client factory to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.2 to the superclass value.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, always adds one iron rescue pad item, whatever the looting
			// level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(IronRescuePadItemItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id from the vanilla wooden block sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure runs before the checks below, so it also sees the hits that are
				// then refused.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WoodRescuePadEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Hits whose direct source is an arrow are refused and cause no damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// One fixed vanilla damage source is refused as well.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The coordinates handed on are read after the superclass call has run.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The keys must match the names the procedure looks up; x, y and z go in as boxed
				// doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				IronRescuePadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists; the last attribute is
			// registered when missing, so the unconditional set after it never meets a missing
			// attribute. The values are 0.3, 20, 0 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to the world reader, passing the entity and a voxel shape built from its
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Two parts: Rotator, a small cross-shaped hub that spins, and bb_main, a flat deck with a
	 * raised rim, on a 64 by 17 texture.
	 */
	public static class Modelrescuepad extends EntityModel<Entity> {
		private final ModelRenderer Rotator;
		private final ModelRenderer bb_main;
		public Modelrescuepad() {
			field_78090_t = 64;
			field_78089_u = 17;
			Rotator = new ModelRenderer(this);
			// The pivot at 26 sits two units below bb_main's pivot at 24, placing the hub under
			// the deck.
			Rotator.func_78793_a(0.0F, 26.0F, 0.0F);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(-4.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(1.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16 by 1 by 16 deck centred on the pivot; the boxes after it form a rim one unit
			// above and outside its edges, and the last one is a 2 by 4 by 2 post.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(15, 0).func_228303_a_(8.0F, -2.0F, -8.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(15, 0).func_228303_a_(-9.0F, -2.0F, -8.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(15, 15).func_228303_a_(-8.0F, -2.0F, -9.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(15, 15).func_228303_a_(-8.0F, -2.0F, 8.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(15, 15).func_228303_a_(-5.0F, -1.0F, -9.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(15, 15).func_228303_a_(-5.0F, -1.0F, 8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(21, 6).func_228303_a_(-9.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(21, 6).func_228303_a_(8.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(23, 7).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored; both parts are drawn with only the light
			// and overlay values.
			Rotator.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's three angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The raw tick age becomes the angle, and model angles are radians, so the hub turns about
		 * one radian per tick, a full turn in a little over six ticks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spin the rotator with the entity's age
			this.Rotator.field_78796_g = ageInTicks;
		}
	}
}
