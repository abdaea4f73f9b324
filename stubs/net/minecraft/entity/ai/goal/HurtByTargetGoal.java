// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the goal of targeting whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
