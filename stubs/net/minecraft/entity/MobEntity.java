// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a mob: goal selectors, a move controller ticked each tick unless its AI is off, a
// navigator and interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/**
	 * Empty here; the game marks the mob so that it never despawns.
	 */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return this.func_70089_S() && this.func_184645_a(player, hand);
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	@Override
	protected boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	/**
	 * Runs only the AI-task hook and the move controller; the game also ticks goals, navigation,
	 * and the look and jump controllers.
	 */
	@Override
	protected void func_70626_be() {
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}
}
