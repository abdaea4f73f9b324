/*
 * Builds one anonymous armor material in initElements and queues three ArmorItem suppliers that
 * share it, for the chest, legs and feet slots. Each supplier creates a new item when the item
 * registry event calls it, and ObjectHolder then fills the three static fields. The material's
 * numbers come from fixed arrays indexed by the slot.
 */
package net.mcreator.thefloodincoming.item;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class NerotiteArmorItem extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:nerotite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_flood_incoming:nerotite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_flood_incoming:nerotite_armor_boots")
	public static final Item boots = null;
	public NerotiteArmorItem(TheFloodIncomingModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base from the array, which is then multiplied by 33, so
				// a base of 16 gives 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks from {3, 6, 8, 3}, with no multiplier.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only; it returns "nerotite_armor" for every slot.
				return "nerotite_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// The three items share the single material object made once above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("nerotite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("nerotite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("nerotite_armor_boots"));
	}
}
