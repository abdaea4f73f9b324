/*
 * Checks that each of the mod's three enchantments applies at the enchanting table to exactly one
 * Nerotite armour piece out of four candidates, one of them a block item. Each must also be
 * allowed on books, be neither treasure nor curse, and have minimum level 1.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thefloodincoming.block.ReleaserBlock;
import net.mcreator.thefloodincoming.enchantment.DolphinSpeedEnchantment;
import net.mcreator.thefloodincoming.item.NerotiteArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	static {
		// Touching LoadedMod runs its static initializer, so the mod and its registries are loaded
		// before any test reads them.
		LoadedMod.MOD.getClass();
	}

	private static void assertOnlyFits(Enchantment enchantment, IItemProvider piece) {
		// The table check must be true exactly for the expected piece, and the failure message
		// names the enchantment and the item.
		for (IItemProvider item : new IItemProvider[]{NerotiteArmorItem.body, NerotiteArmorItem.legs, NerotiteArmorItem.boots, ReleaserBlock.block})
			assertEquals(item == piece, enchantment.canApplyAtEnchantingTable(new ItemStack(item)), enchantment.getRegistryName() + " on " + item);
		assertTrue(enchantment.isAllowedOnBooks());
		// Not a treasure enchantment, not a curse, and minimum level 1.
		assertFalse(enchantment.func_185261_e());
		assertFalse(enchantment.func_190936_d());
		assertEquals(1, enchantment.func_77319_d());
	}

	@Test
	void eachEnchantmentFitsOnlyItsNerotitePieceAtTheTable() {
		assertOnlyFits(DolphinSpeedEnchantment.enchantment, NerotiteArmorItem.legs);
		assertOnlyFits(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("the_flood_incoming:pool_step")), NerotiteArmorItem.boots);
		assertOnlyFits(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("the_flood_incoming:rain_blessing")), NerotiteArmorItem.body);
	}
}
