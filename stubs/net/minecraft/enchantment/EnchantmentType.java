// Stand-in for the host (Minecraft 1.15.2 / Forge 31): which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	/**
	 * This stub has only these three armor types.
	 */
	ARMOR_FEET(EquipmentSlotType.FEET), ARMOR_LEGS(EquipmentSlotType.LEGS), ARMOR_CHEST(EquipmentSlotType.CHEST);

	private final EquipmentSlotType slot;

	EnchantmentType(EquipmentSlotType slot) {
		this.slot = slot;
	}

	public boolean func_77557_a(Item item) {
		return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == slot;
	}
}
