// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a structure template; placing it records where and how, and writes no blocks.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final List<Object[]> placements = new ArrayList<>();

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.add(new Object[]{world, pos, settings});
	}
}
