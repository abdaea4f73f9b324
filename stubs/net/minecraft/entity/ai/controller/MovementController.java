// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a mob's movement controller. The stand-in has no pathfinding, so nothing sets a
// move target and the plain controller holds the mob still.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75641_c() {
		field_75648_a.func_191989_p(0.0F);
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = targetAngle - sourceAngle;
		change = ((change % 360.0F) + 540.0F) % 360.0F - 180.0F;
		change = Math.max(-maximumChange, Math.min(maximumChange, change));
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
