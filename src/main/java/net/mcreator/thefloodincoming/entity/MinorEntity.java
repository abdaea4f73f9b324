/*
 * Defines a large hostile swimming mob together with its entity type, its renderer and its box
 * model. initElements builds the EntityType and stores it in a static field. Both the client spawn
 * constructor and the renderer registration read that field, so initElements must run before
 * either of them. On the server the entity does four main things: it runs one procedure on every
 * damage call and another on every tick, it refuses damage from a potion and four fixed sources,
 * it steers with a custom movement controller paired with a swimmer navigator, and it copies a
 * health ratio into a boss bar. On the client the model is a tree of boxes with one root part, and
 * only that root is drawn.
 */
package net.mcreator.thefloodincoming.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.procedures.HurtMinorProcedure;
import net.mcreator.thefloodincoming.procedures.MotorBoatOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class MinorEntity extends TheFloodIncomingModElements.ModElement {
	/**
	 * Holds the built EntityType and stays null until initElements runs. The packet constructor of
	 * CustomEntity and registerModels both read it at call time.
	 */
	public static EntityType entity = null;

	/**
	 * Passes 129 to the base element. It then registers this object on the mod event bus, because
	 * without that registration the SubscribeEvent method registerModels would never receive
	 * ModelRegistryEvent.
	 */
	public MinorEntity(TheFloodIncomingModElements instance) {
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice: the two-argument form for normal creation, and
		// the packet form as the custom client factory. Client spawns therefore go through the
		// packet constructor, which depends on this static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(3f, 5f).func_206830_a("minor").setRegistryName("minor");
		// The supplier reads the static field when it is called, not when this line runs, so it
		// returns whatever value the field holds at that later moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each time the factory runs, it creates a new MobRenderer with a fresh Modelminor1. The
		// texture method ignores its entity argument and returns the same texture location every
		// time.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelminor1(), 4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_flood_incoming:textures/minor.png");
				}
			};
		});
	}
	/**
	 * Server-side behaviour of the mob: custom steering, damage filtering, per-tick and per-hit
	 * procedure calls, fixed attribute values and a boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached on the client through the custom client factory. The packet contents are not
		 * read; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Replaces both the movement controller and the navigator after the superclass constructor
		 * has run. Paths then come from a swimmer navigator and are followed by the controller
		 * defined below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the fluid tag checked here, 0.005 is added to its
					// vertical velocity on every controller update. This happens before the
					// movement branch and whichever way that branch goes.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only when the action is MOVE_TO and func_75500_f on the
					// navigator returns false. In every other case the else branch sets the speed
					// to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction to the target. For
						// dx 3, dy 4, dz 0 the distance is 5, so dy becomes 0.8. If the target
						// equals the current position, this is 0 divided by 0, which gives NaN.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90. A target along +x
						// gives 0 - 90 = -90, and a target along +z gives 90 - 90 = 0.
						// func_75639_a receives the current yaw, this target and 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The second yaw field is copied from the first so that both hold the same
						// angle.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The wanted speed is field_75645_e times the attribute that
						// func_110147_ax sets to 0.3; for example 1.0 × 0.3 = 0.3. That value goes
						// to func_219799_g together with 0.125 and the current speed, and the
						// result becomes the new speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed × dy × 0.1, added to the current velocity.
						// With speed 0.3 and dy 0.8 that is 0.024 per update. A negative dy pushes
						// downward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Built on the world field inherited from the superclass, so it must come after
			// super(type, world).
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered in initElements. That factory in turn calls the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. This one adds a melee attack goal at priority
			// 1 with speed 1.2 to one selector, and a hurt-by-target goal at priority 2 to the
			// other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance it is given.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in the Forge sound registry on every call; nothing
			// is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every call, before any check, so it also fires for damage
			// that is then refused. Inside this method the local variable entity is this object,
			// and it hides the static EntityType field of the same name.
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
				HurtMinorProcedure.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f entity is a PotionEntity is refused by returning false
			// before the superclass ever sees it.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// The next four checks compare by identity against fixed DamageSource constants, and
			// any match is refused. Every other source goes to the superclass with the original
			// amount.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, so the position passed on is the one after that
			// tick. The map uses the same five keys as the damage path, and the procedure looks
			// its values up by these names.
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
				MotorBoatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist; a missing one is
			// skipped without notice. The fourth is registered when absent, so the set that
			// follows never reads null. The values are 0.3, 400, 0 and 3, and the 0.3 is the
			// factor the movement controller multiplies by.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes entirely from the world reader's check on this entity and a shape
			// built from its current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during field initialisation, which Java runs after the superclass constructor
		 * and before the rest of this constructor's body. It uses the name func_145748_c_ returns
		 * at that moment and shows a blue bar with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player passed here is forwarded to the boss bar with func_186760_a. The callback
		 * below hands the same player to func_186761_b, so the two stay paired.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * Mirror of the callback above: the superclass runs first, then the player goes to the
		 * bar's other method.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// After the superclass update, the bar value is func_110143_aJ divided by
			// func_110138_aP, recomputed on every call. With 200 and 400 the bar receives 0.5.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A fixed tree of boxes. Rotations are in radians: 3.1416 is about π, 1.5708 about π/2 and
	 * 0.7854 about π/4. Each child is placed and turned inside its parent's frame, so moving or
	 * turning a parent also moves everything attached below it.
	 */
	public static class Modelminor1 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Body2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer Body3;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer pointiesUp;
		private final ModelRenderer pointy;
		private final ModelRenderer cube_r27;
		private final ModelRenderer pointy2;
		private final ModelRenderer cube_r28;
		private final ModelRenderer pointy3;
		private final ModelRenderer cube_r29;
		private final ModelRenderer pointy4;
		private final ModelRenderer cube_r30;
		private final ModelRenderer pointiesUp2;
		private final ModelRenderer pointy6;
		private final ModelRenderer cube_r31;
		private final ModelRenderer pointy7;
		private final ModelRenderer cube_r32;
		private final ModelRenderer pointy8;
		private final ModelRenderer cube_r33;
		private final ModelRenderer pointy9;
		private final ModelRenderer cube_r34;
		private final ModelRenderer pointy5;
		private final ModelRenderer cube_r35;
		private final ModelRenderer pointy10;
		private final ModelRenderer cube_r36;
		private final ModelRenderer pointy11;
		private final ModelRenderer cube_r37;
		private final ModelRenderer pointy12;
		private final ModelRenderer cube_r38;
		private final ModelRenderer Pupil;
		private final ModelRenderer Eyebrow;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer Arm3;
		private final ModelRenderer Arm4;

		public Modelminor1() {
			// Both 64 values are assigned before any ModelRenderer is constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			// Body is the root of the tree. It holds three 2×12×12 slabs at x -19 lined up along
			// z. It also holds nine 12×2×12 slabs at y -7 that tile a 3 × 3 grid, with centres at
			// -12, 0 and 12 on both x and z; the offsets -18, -6 and 6 with width 12 span -18 to
			// 18.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -39.0F, 0.0F);
			Body.func_78784_a(0, 28).func_228303_a_(-19.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 28).func_228303_a_(-19.0F, -6.0F, 6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 28).func_228303_a_(-19.0F, -6.0F, -18.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(6.0F, -7.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(-18.0F, -7.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(-6.0F, -7.0F, 6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(6.0F, -7.0F, 6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(-18.0F, -7.0F, 6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(-6.0F, -7.0F, -18.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(6.0F, -7.0F, -18.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(-18.0F, -7.0F, -18.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			// cube_r1 to cube_r3 are each turned π about x and hang at y 6, one for each z row
			// (-12, 12, 0). Each holds three slabs whose x offsets of -6, 6 and 18 from pivot -12
			// again cover -18 to 18, giving a bottom grid that mirrors the top one.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-12.0F, 6.0F, -12.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 40).func_228303_a_(18.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 40).func_228303_a_(6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-12.0F, 6.0F, 12.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 40).func_228303_a_(18.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 40).func_228303_a_(6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-12.0F, 6.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 40).func_228303_a_(18.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 40).func_228303_a_(6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			// cube_r4 to cube_r12 each hold one 2×12×12 slab turned about y. The turns are +π/2
			// for the z 18 side, -π/2 for the z -18 side and π for the x 18 side, which closes the
			// three sides that Body's x -19 slabs leave open.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.0F, 0.0F, 18.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.0F, 0.0F, 18.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 18.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-12.0F, 0.0F, -18.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(12.0F, 0.0F, -18.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, -18.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(18.0F, 0.0F, -12.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 3.1416F, 0.0F);
			cube_r10.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(18.0F, 0.0F, 12.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 3.1416F, 0.0F);
			cube_r11.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(18.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 3.1416F, 0.0F);
			cube_r12.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			// Body2 hangs from Body and is tilted -0.0873 about x. Everything below it, including
			// Body3 and Head, inherits that tilt on top of its own rotation.
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(-6.0F, -24.0F, -23.0F);
			Body.func_78792_a(Body2);
			setRotationAngle(Body2, -0.0873F, 0.0F, 0.0F);
			Body2.func_78784_a(0, 28).func_228303_a_(-7.0F, 28.0F, 13.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(0, 28).func_228303_a_(-7.0F, 40.0F, 13.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(0, 28).func_228303_a_(-7.0F, 28.0F, 25.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(0, 28).func_228303_a_(-7.0F, 40.0F, 25.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(16, 40).func_228303_a_(-6.0F, 27.0F, 13.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(16, 40).func_228303_a_(-6.0F, 27.0F, 25.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(16, 40).func_228303_a_(6.0F, 27.0F, 13.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body2.func_78784_a(16, 40).func_228303_a_(6.0F, 27.0F, 25.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(12.0F, 52.0F, 31.0F);
			Body2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 3.1416F, 0.0F, 0.0F);
			cube_r13.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r13.func_78784_a(16, 40).func_228303_a_(-18.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(12.0F, 52.0F, 19.0F);
			Body2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 3.1416F, 0.0F, 0.0F);
			cube_r14.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(16, 40).func_228303_a_(-18.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(12.0F, 46.0F, 37.0F);
			Body2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 1.5708F, 0.0F);
			cube_r15.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r15.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 46.0F, 37.0F);
			Body2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 1.5708F, 0.0F);
			cube_r16.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(12.0F, 46.0F, 13.0F);
			Body2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -1.5708F, 0.0F);
			cube_r17.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 46.0F, 13.0F);
			Body2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -1.5708F, 0.0F);
			cube_r18.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(18.0F, 46.0F, 31.0F);
			Body2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 3.1416F, 0.0F);
			cube_r19.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(18.0F, 46.0F, 19.0F);
			Body2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 3.1416F, 0.0F);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			// Body3 adds -0.1745 about x on top of Body2's tilt. Since none of these parts turn
			// about another axis, Head ends up at -0.0873 - 0.1745 + 0.3054 = 0.0436 about x
			// relative to Body.
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(6.0F, 74.4472F, 19.7576F);
			Body2.func_78792_a(Body3);
			setRotationAngle(Body3, -0.1745F, 0.0F, 0.0F);
			Body3.func_78784_a(0, 28).func_228303_a_(-7.0F, -24.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Body3.func_78784_a(16, 40).func_228303_a_(-6.0F, -25.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Body3.func_78784_a(0, 28).func_228303_a_(-7.0F, -12.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			Body3.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 3.1416F, 0.0F, 0.0F);
			cube_r21.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(6.0F, -6.0F, 0.0F);
			Body3.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 3.1416F, 0.0F);
			cube_r22.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -6.0F, -6.0F);
			Body3.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -1.5708F, 0.0F);
			cube_r23.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -6.0F, 6.0F);
			Body3.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 1.5708F, 0.0F);
			cube_r24.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 28).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.5529F, -7.2044F);
			Body3.func_78792_a(Head);
			setRotationAngle(Head, 0.3054F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.2617F, -13.9943F, 12.0F, 12.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(0, 28).func_228303_a_(-8.0F, -6.2617F, -11.9943F, 2.0F, 12.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(16, 40).func_228303_a_(-6.0F, -8.2617F, -11.9943F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 6.7383F, -5.9943F);
			Head.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 3.1416F, 0.0F, 0.0F);
			cube_r25.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(7.0F, -0.2617F, -5.9943F);
			Head.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 3.1416F, 0.0F);
			cube_r26.func_78784_a(0, 28).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			// pointiesUp groups four identical 2×9×2 spikes, each tilted π/4 about z. The copies
			// differ only in their holder's y rotation of 0, -π/2, π and π/2, which puts one on
			// each side.
			pointiesUp = new ModelRenderer(this);
			pointiesUp.func_78793_a(0.0F, -0.2617F, -5.9943F);
			Head.func_78792_a(pointiesUp);

			pointy = new ModelRenderer(this);
			pointy.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp.func_78792_a(pointy);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 0.7854F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy2 = new ModelRenderer(this);
			pointy2.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp.func_78792_a(pointy2);
			setRotationAngle(pointy2, 0.0F, -1.5708F, 0.0F);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 0.7854F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy3 = new ModelRenderer(this);
			pointy3.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp.func_78792_a(pointy3);
			setRotationAngle(pointy3, 0.0F, 3.1416F, 0.0F);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.7854F);
			cube_r29.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy4 = new ModelRenderer(this);
			pointy4.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp.func_78792_a(pointy4);
			setRotationAngle(pointy4, 0.0F, 1.5708F, 0.0F);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy4.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, 0.7854F);
			cube_r30.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			// Repeats the same four-spike set under a π turn about x, so its spikes point the
			// opposite way.
			pointiesUp2 = new ModelRenderer(this);
			pointiesUp2.func_78793_a(0.0F, -0.2617F, -5.9943F);
			Head.func_78792_a(pointiesUp2);
			setRotationAngle(pointiesUp2, 3.1416F, 0.0F, 0.0F);

			pointy6 = new ModelRenderer(this);
			pointy6.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp2.func_78792_a(pointy6);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy6.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, 0.7854F);
			cube_r31.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy7 = new ModelRenderer(this);
			pointy7.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp2.func_78792_a(pointy7);
			setRotationAngle(pointy7, 0.0F, -1.5708F, 0.0F);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy7.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, 0.7854F);
			cube_r32.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy8 = new ModelRenderer(this);
			pointy8.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp2.func_78792_a(pointy8);
			setRotationAngle(pointy8, 0.0F, 3.1416F, 0.0F);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy8.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, 0.7854F);
			cube_r33.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy9 = new ModelRenderer(this);
			pointy9.func_78793_a(0.0F, 0.0F, 0.0F);
			pointiesUp2.func_78792_a(pointy9);
			setRotationAngle(pointy9, 0.0F, 1.5708F, 0.0F);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(3.0F, -2.0F, -1.0F);
			pointy9.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, 0.7854F);
			cube_r34.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			// pointy5, pointy10, pointy11 and pointy12 each carry one spike rotated π/2 about x
			// and -π/4 about y. Their holders differ by y rotations of 0, -π/2, π and π/2.
			// pointy10 carries its offset on the holder rather than on the cube, and pointy12 sits
			// 1 unit further along z than the others.
			pointy5 = new ModelRenderer(this);
			pointy5.func_78793_a(0.0F, -0.2617F, -5.9943F);
			Head.func_78792_a(pointy5);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(6.1109F, 0.0F, -6.5251F);
			pointy5.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 1.5708F, -0.7854F, 0.0F);
			cube_r35.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy10 = new ModelRenderer(this);
			pointy10.func_78793_a(6.1109F, -0.2617F, 0.4806F);
			Head.func_78792_a(pointy10);
			setRotationAngle(pointy10, 0.0F, -1.5708F, 0.0F);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			pointy10.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 1.5708F, -0.7854F, 0.0F);
			cube_r36.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy11 = new ModelRenderer(this);
			pointy11.func_78793_a(0.0F, -0.2617F, -5.9943F);
			Head.func_78792_a(pointy11);
			setRotationAngle(pointy11, 0.0F, 3.1416F, 0.0F);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(6.1109F, 0.0F, -6.5251F);
			pointy11.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 1.5708F, -0.7854F, 0.0F);
			cube_r37.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			pointy12 = new ModelRenderer(this);
			pointy12.func_78793_a(0.0F, -0.2617F, -6.9943F);
			Head.func_78792_a(pointy12);
			setRotationAngle(pointy12, 0.0F, 1.5708F, 0.0F);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(6.1109F, 0.0F, -6.5251F);
			pointy12.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 1.5708F, -0.7854F, 0.0F);
			cube_r38.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			// Pupil and Eyebrow get no rotation here; they are the only parts posed each frame in
			// func_225597_a_.
			Pupil = new ModelRenderer(this);
			Pupil.func_78793_a(0.0F, 13.7383F, 8.0057F);
			Head.func_78792_a(Pupil);
			Pupil.func_78784_a(8, 0).func_228303_a_(-1.0F, -15.0F, -22.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Eyebrow = new ModelRenderer(this);
			Eyebrow.func_78793_a(0.0F, -2.7617F, -13.8943F);
			Head.func_78792_a(Eyebrow);
			Eyebrow.func_78784_a(21, 58).func_228303_a_(-5.0F, 0.0F, -0.5F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			// Arm1 and Arm3 hang from Body at x 7 and -8, each holding two 4×4×8 boxes. Arm2 and
			// Arm4 are second segments attached to them with mirrored y rotations of 0.6545 and
			// -0.6545, so turning an upper part carries its segment along.
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(7.0F, 45.0F, -7.0F);
			Body.func_78792_a(Arm1);
			setRotationAngle(Arm1, 1.0036F, -0.7854F, 0.0F);
			Arm1.func_78784_a(40, 0).func_228303_a_(-2.0F, -4.8284F, -5.1716F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Arm1.func_78784_a(40, 0).func_228303_a_(-2.0F, -4.7628F, -12.8524F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.7071F, -2.4593F, -12.0396F);
			Arm1.func_78792_a(Arm2);
			setRotationAngle(Arm2, -0.1745F, 0.6545F, 0.0F);
			Arm2.func_78784_a(40, 0).func_228303_a_(-2.0F, -1.9672F, -7.8404F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Arm2.func_78784_a(40, 0).func_228303_a_(-2.0F, -1.9015F, -15.5213F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			Arm3 = new ModelRenderer(this);
			Arm3.func_78793_a(-8.0F, 45.0F, -7.0F);
			Body.func_78792_a(Arm3);
			setRotationAngle(Arm3, 0.7854F, 0.7854F, 0.0F);
			Arm3.func_78784_a(40, 0).func_228303_a_(-2.0F, -4.8284F, -5.1716F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Arm3.func_78784_a(40, 0).func_228303_a_(-2.0F, -4.7628F, -12.8524F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			Arm4 = new ModelRenderer(this);
			Arm4.func_78793_a(-0.7071F, -2.4593F, -12.0396F);
			Arm3.func_78792_a(Arm4);
			setRotationAngle(Arm4, -0.1745F, -0.6545F, 0.0F);
			Arm4.func_78784_a(40, 0).func_228303_a_(-2.0F, -1.9672F, -7.8404F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Arm4.func_78784_a(40, 0).func_228303_a_(-2.0F, -1.9015F, -15.5213F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is drawn. Every other part appears only because it is attached somewhere
			// below Body, so a new part left unattached would not be rendered. The colour and
			// alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians. Within this class it is called
		 * only from the constructor, so the values it sets are rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the eyebrow and the pupil change each frame. The entity, ageInTicks and headPitch
		 * arguments are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyebrow's x rotation follows limbSwing with a half-turn phase shift, and its
			// swing is scaled by limbSwingAmount. When limbSwingAmount is 0 the eyebrow rests at 0.
			this.Eyebrow.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The head yaw is turned from degrees to radians for the pupil's y rotation. A
			// netHeadYaw of 90 gives about 1.5708.
			this.Pupil.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
