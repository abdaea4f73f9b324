/*
 * Registers an entity type named gold_rescue_pad, hooks a client renderer that draws it with a
 * two-part model and a fixed texture, and defines the entity's behaviour. The static entity field
 * is filled in initElements and read later by the renderer registration and by the packet
 * constructor, so initElements must run before either. Each entity replaces its movement
 * controller and navigator in the constructor, hands hurt and tick events to outside procedures,
 * and drops one GoldRescuePadItemItem stack on death. The model spins its Rotator part with the
 * entity's age, while the base part stays fixed.
 */
package net.mcreator.thefloodincoming.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.item.GoldRescuePadItemItem;
import net.mcreator.thefloodincoming.procedures.GoldRescuePadOnEntityTickUpdateProcedure;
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
public class GoldRescuePadEntity extends TheFloodIncomingModElements.ModElement {

	/**
	 * Stays null until initElements assigns it; every later use of the type reads it from here.
	 */
	public static EntityType entity = null;

	public GoldRescuePadEntity(TheFloodIncomingModElements instance) {
		super(instance, 89);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// The client factory uses the packet constructor, which pairs with the spawn packet from
		// func_213297_N so clients can build the entity. Tracking range is 64 and updates go out
		// every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.1f).func_206830_a("gold_rescue_pad").setRegistryName("gold_rescue_pad");
		// The lambda reads the field when called, so it yields the type assigned just above rather
		// than the null it started as.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only and needs entity to be assigned already; the anonymous renderer
		// only overrides the texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrescuepad(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_flood_incoming:textures/goldrescuepad.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static type, so it fails if
			// initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// Installed in the constructor so every instance uses it. Each call first applies a
			// fixed 0.005 y term while func_208600_a reports the fluid tag, then steers only while
			// a MOVE_TO action is active and the navigator's func_75500_f is false.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing dy by the straight-line distance gives the vertical share of
						// the direction. Example: dx = 3, dy = 4, dz = 0 gives a sum of 25, root
						// 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Radians times 180/π give degrees, and the 90 offset
						// aligns the result with the model's facing. The turn is limited to 90 per
						// call. Example: dz = 1, dx = 0 gives 90 - 90 = 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The body yaw is copied from the new head yaw so both face the same way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the attribute set to 0.3 in
						// func_110147_ax, and 0.125 weights it against the current speed. Example:
						// current 0 and factor 1 gives 0.125 × 0.3 = 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical motion scales with speed and the vertical share. Example:
						// 0.0375 × 0.8 × 0.1 = 0.003.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no active move, speed is reset to zero instead of being left at its
						// last value.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Set after the controller so the navigator sees the same world field;
			// SwimmerPathNavigator pairs with the fluid-driven steering above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's range.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the base value from the superclass by a fixed 0.2.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Called after the superclass drops, so this single stack comes in addition to
			// whatever those produce.
			this.func_199701_a_(new ItemStack(GoldRescuePadItemItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up from the Forge registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		/**
		 * The procedure runs before any check, so it fires even for hits that are refused below.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WoodRescuePadEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// This tests func_76364_f, not the func_76346_g value given to the procedure; an
			// ArrowEntity there means the hit is refused and false returned.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// One specific DamageSource constant is refused the same way; every other source goes
			// to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees the position after this
			// tick's movement.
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
				GoldRescuePadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes are set only if present, but field_111264_e is registered first
			// when absent, so its set call below always has a target.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Placement is allowed only when func_195585_a accepts the entity against its own
			// bounding box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelrescuepad extends EntityModel<Entity> {
		private final ModelRenderer Rotator;
		private final ModelRenderer bb_main;

		public Modelrescuepad() {
			// Texture size 64 by 17; the func_78784_a offsets below must fall within it.
			field_78090_t = 64;
			field_78089_u = 17;

			Rotator = new ModelRenderer(this);
			// The pivot sits 2 units below bb_main's, so the spinning cross and hub turn about
			// their own centre.
			Rotator.func_78793_a(0.0F, 26.0F, 0.0F);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(-4.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(1.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16 by 16 slab with rails along each edge and shorter ones below them, plus a
			// central post.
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
			// Only light and overlay are forwarded, so the colour and alpha arguments have no
			// effect on either part.
			Rotator.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only Rotator takes an angle, copied directly from ageInTicks. bb_main has no
			// per-frame change, so the platform stays still while Rotator turns.
			this.Rotator.field_78796_g = ageInTicks;
		}
	}
}
