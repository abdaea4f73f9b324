/*
 * Adds "rain_resurrector_2" as a RainResurrectorBlock.CustomBlock, sharing that tick loop and tile
 * entity type.
 */
package net.mcreator.thefloodincoming.block;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class RainResurrector2Block extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:rain_resurrector_2")
	public static final Block block = null;
	public RainResurrector2Block(TheFloodIncomingModElements instance) {
		// 64 places it between levels one and three; the tile entity registration reads this
		// holder.
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RainResurrectorBlock.CustomBlock("rain_resurrector_2"));
	}
}
