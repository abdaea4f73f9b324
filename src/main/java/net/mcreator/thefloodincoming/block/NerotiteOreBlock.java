/*
 * Registers one block, "nerotite_ore", through a supplier queued in initElements. The static field
 * becomes usable only once ObjectHolder fills it after block registration.
 */
package net.mcreator.thefloodincoming.block;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the nerotite ore block, which the flood summons as a rare falling block.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class NerotiteOreBlock extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:nerotite_ore")
	public static final Block block = null;
	public NerotiteOreBlock(TheFloodIncomingModElements instance) {
		// 144 sorts this element just before FallingRainWaterBlock (145).
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0));
			setRegistryName("nerotite_ore");
		}
	}
}
