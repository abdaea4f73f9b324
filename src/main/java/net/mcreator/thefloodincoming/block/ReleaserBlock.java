/*
 * Defines a placeable block that stores a horizontal facing and registers it, with a BlockItem,
 * through the mod element lists. initElements queues suppliers for the block and its item. The
 * item supplier reads the static block field, which @ObjectHolder fills for
 * the_flood_incoming:releaser, so it can only succeed once that field is set. clientLoad gives the
 * block a render layer on the client. CustomBlock keeps FACING in its state, sets it on placement,
 * keeps it correct under rotation and mirroring, and drops itself when the inherited drop list is
 * empty.
 */
package net.mcreator.thefloodincoming.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheFloodIncomingModElements.ModElement.Tag
public class ReleaserBlock extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:releaser")
	public static final Block block = null;
	public ReleaserBlock(TheFloodIncomingModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so the item wraps the registered block
		// and reuses its registry name; invoked while block is still null, getRegistryName would
		// throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Because of @OnlyIn(Dist.CLIENT) this method exists only in the client distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property, so states carry one of the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Every state starts with FACING set to NORTH; placement, rotation and mirroring then
			// change only FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("releaser");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset from the state is applied in every branch, so each shape moves with
			// whatever offset the state reports for this position.
			Vec3d offset = state.func_191059_e(world, pos);
			// All branches pass the y pair 0.1 and 0.2. They differ only in which end of the x and
			// z ranges comes first: NORTH uses 0 to 1 on both, WEST swaps z, EAST swaps x, and any
			// other facing swaps both.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.1, 0.0, 1.0, 0.2, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.1, 1.0, 1.0, 0.2, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.1, 0.0, 0.0, 0.2, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.1, 1.0, 0.0, 0.2, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the builder here; otherwise setting it in the constructor or
			// in later state changes would throw, because the state would have no such property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the direction the rotation maps the current facing to, and
			// leaves the rest of the state as it is.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is applied to the current facing first, and the state derives the
			// mirrored state from that result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the block's default state and stores as FACING the result of
			// func_176734_d on the direction read from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned whenever they are non-empty. Only an empty list
			// falls back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
