/*
 * Registers one block, "falling_rain_water". initElements queues a supplier that builds
 * CustomBlock, and the static field is filled through ObjectHolder after block registration, so it
 * reads null before that.
 */
package net.mcreator.thefloodincoming.block;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the falling rain water block, which the flood summons as a falling block.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class FallingRainWaterBlock extends TheFloodIncomingModElements.ModElement {
	/**
	 * The path must match the registry name set in CustomBlock, or nothing fills this field.
	 */
	@ObjectHolder("the_flood_incoming:falling_rain_water")
	public static final Block block = null;
	public FallingRainWaterBlock(TheFloodIncomingModElements instance) {
		// 145 is the highest sortid shown, so this element initialises last.
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("falling_rain_water");
		}
	}
}
