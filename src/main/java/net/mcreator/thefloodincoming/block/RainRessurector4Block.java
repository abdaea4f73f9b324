/*
 * Adds "rain_ressurector_4" as another RainResurrectorBlock.CustomBlock, so it shares that class's
 * tick loop and tile entity type.
 */
package net.mcreator.thefloodincoming.block;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class RainRessurector4Block extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:rain_ressurector_4")
	public static final Block block = null;
	public RainRessurector4Block(TheFloodIncomingModElements instance) {
		// 66 follows levels one to three (63 to 65); the "ressurector" spelling is used the same
		// way here and in the holder path.
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RainResurrectorBlock.CustomBlock("rain_ressurector_4"));
	}
}
