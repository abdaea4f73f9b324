// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.field_77881_a = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}
}
