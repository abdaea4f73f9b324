// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Block.Properties.func_200945_a(Material.field_151586_h)));

	private static Block register(String key, Block block) {
		return block.setRegistryName(new ResourceLocation(key));
	}
}
