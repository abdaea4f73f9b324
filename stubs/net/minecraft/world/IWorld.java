// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a world as procedures see it.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Declares here methods that Minecraft's IWorld inherits from IWorldWriter and IEntityReader.
 */
public interface IWorld extends IWorldReader {
	World func_201672_e();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	DifficultyInstance func_175649_E(BlockPos pos);

	BlockPos func_175694_M();

	ITickList<Block> func_205220_G_();
}
