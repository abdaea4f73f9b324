/*
 * Adds "rain_resurrector_3" as a RainResurrectorBlock.CustomBlock, sharing that tick loop and tile
 * entity type.
 */
package net.mcreator.thefloodincoming.block;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class RainResurrector3Block extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:rain_resurrector_3")
	public static final Block block = null;
	public RainResurrector3Block(TheFloodIncomingModElements instance) {
		// 65 places it between levels two and four; the tile entity registration reads this
		// holder.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RainResurrectorBlock.CustomBlock("rain_resurrector_3"));
	}
}
