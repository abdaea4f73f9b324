/*
 * Checks what loading the mod produces: the element list in sort order, the registry entries under
 * the the_flood_incoming namespace, the object holders filled with their entries, and the render
 * layers set during client setup. All tests share the one mod that LoadedMod loads.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thefloodincoming.block.FallingRainWaterBlock;
import net.mcreator.thefloodincoming.block.NerotiteOreBlock;
import net.mcreator.thefloodincoming.block.ProcedureMakerBlockBlock;
import net.mcreator.thefloodincoming.block.RainResurrectorBlock;
import net.mcreator.thefloodincoming.block.ReleaserBlock;
import net.mcreator.thefloodincoming.block.WaterlilyBlock;
import net.mcreator.thefloodincoming.enchantment.DolphinSpeedEnchantment;
import net.mcreator.thefloodincoming.item.NerotiteArmorItem;
import net.mcreator.thefloodincoming.item.WoodRescuePadItemItem;
import net.mcreator.thefloodincoming.procedures.PlayerFallProcedure;
import net.mcreator.thefloodincoming.world.dimension.DownfallDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	/**
	 * Reading LoadedMod.MOD triggers the one-time load.
	 */
	private static final TheFloodIncomingMod MOD = LoadedMod.MOD;

	/**
	 * Asserts that each name exists in the registry under the mod's namespace and fails with that
	 * name.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("the_flood_incoming", name)), name);
	}

	@Test
	void everyElementIsFoundSortedAndRegisteredUnderTheModsNamespace() {
		// The element list must already be in ascending sort id order, which comparing it with a
		// sorted copy checks, and equal ids pass.
		List<Integer> sortIds = MOD.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		// Procedures are collected as elements too.
		assertTrue(MOD.elements.elements.stream().anyMatch(element -> element instanceof PlayerFallProcedure));
		assertRegistered(ForgeRegistries.BLOCKS, "releaser", "waterlily", "procedure_maker_block", "rain_resurrector", "rain_resurrector_1",
				"rain_resurrector_2", "rain_resurrector_3", "rain_ressurector_4", "nerotite_ore", "falling_rain_water");
		assertRegistered(ForgeRegistries.ITEMS, "releaser", "waterlily", "wood_rescue_pad_item", "stone_rescue_pad_item", "iron_rescue_pad_item",
				"gold_rescue_pad_item", "diamond_rescue_pad_item", "nerotite_rescue_pad_item", "motorboat_item", "nerotite_armor_chestplate",
				"nerotite_armor_leggings", "nerotite_armor_boots");
		assertRegistered(ForgeRegistries.ENTITIES, "wood_rescue_pad", "stone_rescue_pad", "iron_rescue_pad", "gold_rescue_pad", "diamond_rescue_pad",
				"nerotite_rescue_pad", "motor_boat", "minor", "minor_hurt", "heavy_bones");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "dolphin_speed", "pool_step", "rain_blessing");
		assertRegistered(ForgeRegistries.TILE_ENTITIES, "procedure_maker_block", "rain_resurrector");
		assertRegistered(ForgeRegistries.MOD_DIMENSIONS, "downfall");
		// By the time the mod has loaded, the dimension type exists under the name
		// the_flood_incoming:downfall.
		assertEquals(new ResourceLocation("the_flood_incoming:downfall").toString(), DownfallDimension.type.toString());
	}

	@Test
	void objectHoldersAreFilledWithTheirRegistrysEntry() {
		// The holder and the registry hold the same instance, not merely an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_flood_incoming:releaser")), ReleaserBlock.block);
		// The block items point back to the very block objects held by their block classes.
		assertSame(ReleaserBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_flood_incoming:releaser"))).func_179223_d());
		assertSame(WaterlilyBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_flood_incoming:waterlily"))).func_179223_d());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_flood_incoming:wood_rescue_pad_item")), WoodRescuePadItemItem.item);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("the_flood_incoming:dolphin_speed")), DolphinSpeedEnchantment.enchantment);
		assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("the_flood_incoming:procedure_maker_block")),
				ProcedureMakerBlockBlock.tileEntityType);
		// The rain resurrector tile entity type accepts rain_ressurector_4 as a valid block.
		assertTrue(RainResurrectorBlock.tileEntityType.isValidBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_flood_incoming:rain_ressurector_4"))));
		// These remaining holders are only required to be non-null.
		for (Object holder : Arrays.asList(NerotiteArmorItem.body, NerotiteArmorItem.legs, NerotiteArmorItem.boots, DownfallDimension.dimension, NerotiteOreBlock.block,
				FallingRainWaterBlock.block))
			assertNotNull(holder);
	}

	@Test
	void clientSetupPutsTheThinBlocksOnTheCutoutLayer() {
		// The releaser and the waterlily render on the cutout layer, while the procedure maker
		// stays on the solid layer.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(ReleaserBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(WaterlilyBlock.block.func_176223_P()));
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_228390_a_(ProcedureMakerBlockBlock.block.func_176223_P()));
	}
}
