/*
 * Defines a rideable motor boat entity, registering its type as "motor_boat" and, on the client, a
 * renderer that draws it with Modelmotorboat and one fixed texture. The constructor registers this
 * element on the mod event bus so that registerModels receives the ModelRegistryEvent.
 * CustomEntity reads the static entity field when it is built from a spawn packet, so initElements
 * must have run first. Without a rider, movement comes from a custom MovementController and a
 * SwimmerPathNavigator. With a rider, travel takes its facing and forward input from the first
 * passenger. Hurt and tick events are handed to separate procedures through string-keyed maps.
 */
package net.mcreator.thefloodincoming.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.item.MotorboatItemItem;
import net.mcreator.thefloodincoming.procedures.MotorBoatOnEntityTickUpdateProcedure;
import net.mcreator.thefloodincoming.procedures.WoodRescuePadEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MotorBoatEntity extends TheFloodIncomingModElements.ModElement {
	public static EntityType entity = null;
	public MotorBoatEntity(TheFloodIncomingModElements instance) {
		// The number 111 is passed unchanged to the ModElement superclass.
		super(instance, 111);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Registers the same CustomEntity::new as both the normal factory and the custom client
		// factory, so a client spawn packet is routed to the packet constructor below; the builder
		// also sets tracking range 64, update interval 3 and func_220321_a(0.9f, 0.4f).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MotorBoatEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MotorBoatEntity.CustomEntity::new).func_220321_a(0.9f, 0.4f))
						.func_206830_a("motor_boat").setRegistryName("motor_boat");
		// A supplier rather than the value is added, so the static field is read when the supplier
		// is called, not at this point.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer overrides func_110775_a to return the same texture for every
		// instance, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmotorboat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_flood_incoming:textures/lotsowood.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static entity field being set by initElements; if it were still null
			// the superclass would receive a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<MotorBoatEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// Replaces the default controller; each call adds 0.005 upward to the motion while
			// func_208600_a reports the FluidTags.field_206959_a fluid, and only steers when a
			// MOVE_TO action is pending and the navigator's func_75500_f is false.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Scales dy by func_76133_a of the squared distance, so the vertical push
						// below depends on the direction to the target and not on its distance.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns toward the target by at most 90 degrees per call; the target angle
						// is func_181159_b(dz, dx) converted from radians with 180/PI, then offset
						// by 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed 0.125 of the way toward field_75645_e times the
						// field_111263_d attribute value, so speed builds up over several calls
						// instead of jumping.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Speed is cleared whenever there is no MOVE_TO action or the navigator's
						// func_75500_f is true, so the boat does not keep drifting on its own.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that clients build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Lowers the value from the superclass by 0.3.
			return super.func_70042_X() - 0.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one MotorboatItemItem stack after whatever the superclass drops.
			this.func_199701_a_(new ItemStack(MotorboatItemItem.item, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace looks up "block.wood.hit" in the default
			// minecraft namespace of the sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure runs before the source checks, so it is still called for the two
				// sources that are then rejected.
				WoodRescuePadEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// These two DamageSource constants return false without reaching the superclass, so
			// they apply no damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is ignored; the player is always passed to func_184220_m with
			// this entity, and true is returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs after the superclass tick work, receiving the entity, its x, y and z and
				// its world under the keys "entity", "x", "y", "z" and "world".
				MotorBoatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is already present, except field_111264_e below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered through func_110140_aT when absent, so the unguarded
			// set to 3 that follows has an attribute to work on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape built from func_174813_aQ to the reader's
			// func_195585_a and returns that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first element of func_184188_bt, or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the rider's yaw to this entity's yaw, previous yaw and both body and head
				// yaw fields, and half the rider's pitch, so the boat turns with whoever rides it.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Computed from func_70689_ay before the speed is reset from the attribute on the
				// next lines, so it uses the speed left from earlier; with a speed of 0.3 it gives
				// 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the rider's field_191988_bg is used; strafe is fixed at 0, so a rider
					// can push forward or back but not sideways.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal movement since the previous position, multiplied by 4 and capped at
				// 1; for example, a func_76133_a result of 0.5 gives 2.0, which becomes 1.0.
				float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (limbSwingTarget > 1.0F) {
					limbSwingTarget = 1.0F;
				}
				// Eases toward the target by 0.4 of the gap each tick; from 0.25 toward 1.0 it
				// becomes 0.25 + 0.75 * 0.4 = 0.55.
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, field_70138_W and field_70747_aH go back to 0.5 and 0.02, and
				// the given direction passes to the superclass unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelmotorboat extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotator;
		public Modelmotorboat() {
			// The texture is 64 by 64, and each func_78784_a offset picks a region within it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 25.5F, 6.5F);
			head.func_78784_a(0, 5).func_228303_a_(-5.0F, -3.5F, -13.5F, 10.0F, 2.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(5.0F, -5.5F, -12.5F, 1.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.5F, -12.5F, 1.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.5F, -16.5F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(3.0F, -5.5F, -16.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(-4.0F, -5.5F, -16.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.5F, 2.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(1, 3).func_228303_a_(-2.0F, -3.5F, -18.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 2).func_228303_a_(-1.0F, -6.5F, -19.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 4).func_228303_a_(-1.0F, -7.5F, -21.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.5F, -23.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.5F, -13.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -5.5F, -13.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -6.5F, -18.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.5F, -18.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.5F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -5.5F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			rotator = new ModelRenderer(this);
			// This pivot is relative to head, to which rotator is attached through func_78792_a
			// just below, so it moves with the hull.
			rotator.func_78793_a(0.0F, 1.5F, 1.0F);
			head.func_78792_a(rotator);
			rotator.func_78784_a(9, 1).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			rotator.func_78784_a(10, 4).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rotator.func_78784_a(10, 4).func_228303_a_(-1.0F, 1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rotator.func_78784_a(2, 1).func_228303_a_(1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rotator.func_78784_a(10, 5).func_228303_a_(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is passed to render; rotator is drawn through its attachment to head, and
			// the red, green, blue and alpha arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Sets rotator's field_78808_h straight from ageInTicks, so that angle keeps growing
			// while the entity exists.
			this.rotator.field_78808_h = ageInTicks;
		}
	}
}
