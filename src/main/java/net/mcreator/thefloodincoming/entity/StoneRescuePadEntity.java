/*
 * Registers a floating pad creature with the mod, gives it a client renderer, and defines its
 * behaviour and model. The constructor subscribes the element to the mod event bus so that
 * registerModels runs. initElements fills the static entity field, which the renderer registration
 * and the spawn-packet constructor both read, so it has to run before either of them. CustomEntity
 * replaces the default movement controller and navigator, and hands hurt and tick events to
 * outside procedures through string-keyed dependency maps. Modelrescuepad builds two part groups
 * and spins one of them as the entity ages.
 */
package net.mcreator.thefloodincoming.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.item.StoneRescuePadItemItem;
import net.mcreator.thefloodincoming.procedures.StoneRescuePadOnEntityTickUpdateProcedure;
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
public class StoneRescuePadEntity extends TheFloodIncomingModElements.ModElement {
	/**
	 * Holds null until initElements assigns it. registerModels and the packet constructor read it
	 * later.
	 */
	public static EntityType entity = null;

	public StoneRescuePadEntity(TheFloodIncomingModElements instance) {
		super(instance, 87);
		// Without this registration, the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends client-side spawns through the packet constructor. Position
		// updates are tracked within a range of 64 and sent every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.1f).func_206830_a("stone_rescue_pad")
				.setRegistryName("stone_rescue_pad");
		// The supplier reads entity when it is called, not when it is added, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance shares the single texture returned by func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrescuepad(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_flood_incoming:textures/stonerescuepad.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static entity field, so
		 * initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// Each call first adds lift when the entity is in the tagged fluid, then either steers
			// toward the target or sets speed to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds 0.005 to vertical velocity on every call while in the fluid, whatever
					// the current action is.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering happens only while a MOVE_TO action is pending and the navigator
					// reports a path still in progress.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit vector toward the target, e.g.
						// offset (3, 4, 0) gives length 5 and dy = 0.8. A target equal to the
						// current position divides by zero.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle is atan2(dz, dx) in degrees minus 90. For example, dx 0
						// and dz 1 gives 90 - 90 = 0. That value, the current field_70177_z and
						// 90.0F go to func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the new field_70177_z into field_70761_aq so both hold the same
						// value.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target is field_75645_e times the attribute value. With the 0.3 set
						// in func_110147_ax and field_75645_e at 1.0, the target is 0.3, and it is
						// passed to func_219799_g together with 0.125F and the current value.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed * dy * 0.1, e.g. speed 0.3 and dy 0.8 add 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no active MOVE_TO, or once the navigator has no path left, speed
						// stays at zero. Only the fluid lift above still moves the entity.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swaps in SwimmerPathNavigator for the default navigator, built with the entity's own
			// world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what gets the client to call the factory given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Returns the inherited value plus a fixed 0.2.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one StoneRescuePadItemItem.item stack is added to whatever super drops.
			this.func_199701_a_(new ItemStack(StoneRescuePadItemItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}


		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the checks below, so it still fires for damage that
			// is later rejected.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WoodRescuePadEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f is an arrow is refused before super sees it, so it has no
			// effect.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// The DamageSource.field_76369_e constant is refused too. Any other source goes to
			// super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			// Runs the inherited update first, then passes the position, the world and this entity
			// to the tick procedure on every call.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StoneRescuePadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute if it is missing, so the unconditional set on the next line
			// always has a target.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			// Always returns true.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes a shape built from the entity's own bounding box to func_195585_a and returns
			// its result directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always returns false.
			return false;
		}
	}

	public static class Modelrescuepad extends EntityModel<Entity> {
		private final ModelRenderer Rotator;
		private final ModelRenderer bb_main;

		public Modelrescuepad() {
			// Sets the texture sheet to 64 by 17. The func_78784_a offsets below point into that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 17;

			Rotator = new ModelRenderer(this);
			// Rotator's pivot sits at 26, two units below bb_main's 24. Its boxes therefore turn
			// around their own centre column.
			Rotator.func_78793_a(0.0F, 26.0F, 0.0F);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(-4.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(1.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Both groups draw with the same matrix stack. The red, green, blue and alpha
			// arguments are ignored.
			Rotator.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// field_78796_g takes ageInTicks on every call, so Rotator turns with ageInTicks. No
			// other part is posed here.
			this.Rotator.field_78796_g = ageInTicks;
		}
	}
}
