/*
 * Registers a plain Item, "gold_rescue_pad_item", in one creative tab; the static field is filled
 * by ObjectHolder after item registration.
 */
package net.mcreator.thefloodincoming.item;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class GoldRescuePadItemItem extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:gold_rescue_pad_item")
	public static final Item item = null;
	public GoldRescuePadItemItem(TheFloodIncomingModElements instance) {
		// 135 sorts it between the iron (134) and diamond (136) pad items.
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78029_e)).setRegistryName("gold_rescue_pad_item"));
	}
}
