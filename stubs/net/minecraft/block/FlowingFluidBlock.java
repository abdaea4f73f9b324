// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a fluid's block, such as water.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
	public FlowingFluidBlock(Block.Properties properties) {
		super(properties);
	}
}
