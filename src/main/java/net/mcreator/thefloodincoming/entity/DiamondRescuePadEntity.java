/*
 * Registers a mod entity type with a swimming movement controller, a client renderer and a box
 * model, all tied together through the static entity field. The constructor puts this element on
 * the mod event bus so that registerModels can receive ModelRegistryEvent on the client, while
 * initElements builds the EntityType and queues it in elements.entities. CustomEntity passes its
 * hurt and tick events to two procedures through string-keyed maps, and Modelrescuepad supplies
 * the geometry the renderer draws. initElements must run before registerModels or the packet
 * constructor reads entity, since both use its value.
 */
package net.mcreator.thefloodincoming.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.item.DiamondRescuePadItemItem;
import net.mcreator.thefloodincoming.procedures.DiamondRescuePadOnEntityTickUpdateProcedure;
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
public class DiamondRescuePadEntity extends TheFloodIncomingModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The renderer registration and the spawn-packet
	 * constructor both read it later.
	 */
	public static EntityType entity = null;

	public DiamondRescuePadEntity(TheFloodIncomingModElements instance) {
		super(instance, 90);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the entity from the spawn packet that
		// func_213297_N creates through NetworkHooks. The same id string is used for func_206830_a
		// and for the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.1f)
				.func_206830_a("diamond_rescue_pad").setRegistryName("diamond_rescue_pad");
		// The supplier reads the static field each time it is called, not when it is added, so it
		// gives the type that was assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws a new Modelrescuepad and overrides only the texture
		// lookup.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrescuepad(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets this one texture path, whatever entity is passed in.
						return new ResourceLocation("the_flood_incoming:textures/diamondrescuepad.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static entity type, so it depends on initElements having run on this
		 * side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(DiamondRescuePadEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// Replaces the default controller in field_70765_h with swimming movement that is
			// worked out by hand in func_75641_c.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// On each update in which this fluid-tag check passes, 0.005 is added to the y
					// part of the vector from func_213322_ci. That gives a small, steady upward
					// push.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only for the MOVE_TO action while func_75500_f on the
					// navigator returns false; otherwise the else branch sets the speed to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the straight-line distance to the target. For example, dx
						// 0, dy 3 and dz 4 give a distance of 5, so dy becomes 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Times 180/π, the angle in radians becomes degrees
						// before the 90-degree offset is taken off.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						// Copies the new yaw into field_70761_aq so that both fields hold the same
						// heading.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the value of the field_111263_d
						// attribute, which func_110147_ax sets to 0.3. With a field_75645_e of 1
						// the target is 0.3, and it is passed to func_219799_g with 0.125 and the
						// current speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1. With a speed of 0.3 and a
						// dy of 0.6 that is 0.018, and it is added only to the y part.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The SwimmerPathNavigator is built with the world in field_70170_p, and it is the
			// navigator that the MOVE_TO check above asks.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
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
			// Returns false for every distance to the closest player.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.2 to the value the parent computes.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, exactly one DiamondRescuePadItemItem is dropped, whatever
			// the source, looting or recent-hit flag.
			this.func_199701_a_(new ItemStack(DiamondRescuePadItemItem.item, 1));
		}

		/**
		 * Both sounds are looked up by id in the Forge sound registry each time they are asked
		 * for.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before any check, so it sees every hit, including arrow hits and
			// DamageSource.field_76369_e hits that are refused below.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WoodRescuePadEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f is an ArrowEntity returns false, and the parent is never
			// called for it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, so the coordinates passed on are the ones left after it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The keys entity, x, y, z and world are what the procedure gets from the map, so
				// renaming any of them changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DiamondRescuePadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each set is guarded against a missing attribute. The values are 0.3 for
			// field_111263_d, 30 for field_111267_a and 0 for field_188791_g.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the unguarded call on the next line
			// always finds it before setting it to 0.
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
			// Passes the entity and a shape built from its current func_174813_aQ box to
			// func_195585_a on the given world reader.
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
			// The texture is 64 by 17, and the func_78784_a offsets below point into that sheet.
			field_78090_t = 64;
			field_78089_u = 17;

			Rotator = new ModelRenderer(this);
			// Rotator pivots at y 26, two units below bb_main. Its five boxes form a plus shape:
			// two 2x1x3 arms along z, two 3x1x2 arms along x and a 2x2x2 centre.
			Rotator.func_78793_a(0.0F, 26.0F, 0.0F);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(-4.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 13).func_228303_a_(1.0F, 2.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rotator.func_78784_a(21, 12).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 16x1x16 plate. The 1-wide strips that follow edge it at x ±8/−9 and z ±8/−9, and a
			// 2x4x2 post ends the list.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not forwarded; both parts are drawn with only the
			// packed light and overlay.
			Rotator.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the rotator continuously with the entity's age
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks is written straight in with no speed factor, so the angle keeps growing
			// for as long as the entity lives.
			this.Rotator.field_78796_g = ageInTicks;
		}
	}
}
