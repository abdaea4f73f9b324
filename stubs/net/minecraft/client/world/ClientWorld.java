// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a client's copy of a world (isRemote); it runs no block ticks.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (BlockPos pos, Block block, int delay) -> {
		};
	}
}
