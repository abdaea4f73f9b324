/*
 * Registers an enchantment named rain_blessing through the mod element list. CustomEnchantment
 * uses VERY_RARE rarity and the ARMOR_CHEST type, and returns the int values 1 and 5. At the
 * enchanting table it accepts only stacks whose item is the one behind NerotiteArmorItem.body, and
 * it allows books.
 */
package net.mcreator.thefloodincoming.enchantment;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.item.NerotiteArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class RainBlessingEnchantment extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:rain_blessing")
	public static final Enchantment enchantment = null;
	public RainBlessingEnchantment(TheFloodIncomingModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new instance with MAINHAND as its only slot.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rain_blessing"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Reference comparison against the item of a one-count stack of
			// NerotiteArmorItem.body, so only that exact item passes.
			if (stack.func_77973_b() == new ItemStack(NerotiteArmorItem.body, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
