/*
 * Registers "rain_resurrector" and one tile entity type that is valid for it and for the four
 * level blocks. CustomBlock takes its registry name as a parameter, so this single class backs all
 * five blocks. Each instance schedules a tick when placed and schedules the next one after every
 * tick, passing its coordinates and world to RainResurrectorUpdateTickProcedure each time. The
 * constructor's bus registration is what makes registerTileEntity run.
 */
package net.mcreator.thefloodincoming.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.procedures.RainResurrectorUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rain resurrector at level 0. Its CustomBlock and tile entity type serve the four other
 * levels too: each tick runs RainResurrectorUpdateTickProcedure, which swaps the block for the
 * variant of its tile data's "prismarineLevel".
 */
@TheFloodIncomingModElements.ModElement.Tag
public class RainResurrectorBlock extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:rain_resurrector")
	public static final Block block = null;
	@ObjectHolder("the_flood_incoming:rain_resurrector")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public RainResurrectorBlock(TheFloodIncomingModElements instance) {
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("rain_resurrector"));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Listing all five blocks lets the same type attach whichever level stands there; every
		// holder read here is filled by then, because blocks register before tile entity types.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block, RainResurrector1Block.block,
				RainResurrector2Block.block, RainResurrector3Block.block, RainRessurector4Block.block).func_206865_a(null)
				.setRegistryName("rain_resurrector"));
	}
	public static class CustomBlock extends Block {
		/**
		 * Each element builds its own instance with its own name, so the five blocks are separate
		 * Block objects that share this code.
		 */
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_200951_a(0));
			setRegistryName(registryName);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Starts the tick chain on placement; without it the procedure never runs.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map built on each tick, with the keys "x", "y", "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RainResurrectorUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// The next tick is scheduled only after the procedure returns, so an exception in the
			// procedure ends the chain for this block.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// True for every level, so any of the five blocks gets a CustomTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Every level's tile entity gets this one type, read from the holder when it is
			// constructed.
			super(tileEntityType);
		}
	}
}
