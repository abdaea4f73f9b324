// Stand-in for the host (Minecraft 1.15.2 / Forge 31): how a structure is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
