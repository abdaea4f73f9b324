// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151106_aX = register("cookie", new Item(new Item.Properties()));
	public static final Item field_151158_bO = register("pumpkin_pie", new Item(new Item.Properties()));
	public static final Item field_151174_bG = register("potato", new Item(new Item.Properties()));

	/**
	 * Only sets the name here, while Minecraft also enters the item in the item registry.
	 */
	private static Item register(String key, Item item) {
		return item.setRegistryName(new ResourceLocation(key));
	}
}
