// Stand-in for the host (Minecraft 1.15.2 / Forge 31): reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
