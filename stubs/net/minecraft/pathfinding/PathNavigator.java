// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a mob's navigator. The stand-in does no pathfinding search, so it never has a path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	public boolean func_75500_f() {
		return true;
	}
}
