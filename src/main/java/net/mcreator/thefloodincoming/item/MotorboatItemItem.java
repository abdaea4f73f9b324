/*
 * Registers a plain Item, "motorboat_item", in one creative tab; the static field is filled by
 * ObjectHolder after item registration.
 */
package net.mcreator.thefloodincoming.item;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class MotorboatItemItem extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:motorboat_item")
	public static final Item item = null;
	public MotorboatItemItem(TheFloodIncomingModElements instance) {
		// 138 sorts it after the diamond pad item (136) and before the nerotite armor (139).
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78029_e)).setRegistryName("motorboat_item"));
	}
}
