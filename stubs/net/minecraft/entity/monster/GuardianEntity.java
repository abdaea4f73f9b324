// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a vanilla monster the mod spawns.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GuardianEntity extends MonsterEntity {
	public GuardianEntity(EntityType<? extends GuardianEntity> type, World world) {
		super(type, world);
	}
}
