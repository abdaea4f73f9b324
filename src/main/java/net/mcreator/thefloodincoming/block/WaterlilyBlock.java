/*
 * Registers a block with no state properties, plus a BlockItem for it, through the mod element
 * lists, and sets its render layer on the client. CustomBlock sets its material, sound, the floats
 * 0.25 and 2, and a light setting of 0 in its properties. When the inherited drop list is empty,
 * it drops a stack of Blocks.field_150350_a instead of itself.
 */
package net.mcreator.thefloodincoming.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class WaterlilyBlock extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:waterlily")
	public static final Block block = null;
	public WaterlilyBlock(TheFloodIncomingModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when the supplier runs. Run while block is still null,
		// getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of @OnlyIn(Dist.CLIENT), and uses the same layer call as
		// the releaser.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.25f, 2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("waterlily");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// These two overrides give the same answers as the releaser's: false here, true below,
			// for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the releaser, whose empty-drops fallback is its own block, this fallback
			// builds a one-count stack from Blocks.field_150350_a.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}

}
