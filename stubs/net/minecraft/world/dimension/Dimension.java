// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the dimension of one world.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
