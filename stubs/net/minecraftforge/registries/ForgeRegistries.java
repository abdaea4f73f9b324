// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the registries the mod uses, holding the vanilla entries its sources name.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, new ResourceLocation("air"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, new ResourceLocation("air"));
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, new ResourceLocation("pig"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class, null);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry(TileEntityType.class, null);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, null);
	static {
		// These registries hold only the few vanilla entries listed here plus whatever is
		// registered later, whereas Forge's hold every vanilla entry, so other vanilla names fall
		// back to the default or null.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150355_j);
		ITEMS.registerAll(Items.field_190931_a, Items.field_151106_aX, Items.field_151158_bO, Items.field_151174_bG);
		ENTITIES.registerAll(EntityType.field_200765_E, EntityType.field_200790_d, EntityType.field_200761_A, EntityType.field_200741_ag,
				EntityType.field_200725_aD, EntityType.field_200727_aF);
	}
}
