// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a tile entity type, made for the blocks it serves.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Set<Block> validBlocks;

	/**
	 * The factory and data fixer type are dropped here, while Minecraft keeps the factory to
	 * create the type's tile entities.
	 */
	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataFixerType) {
		this.validBlocks = validBlocks;
	}

	public boolean isValidBlock(Block block) {
		return validBlocks.contains(block);
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(factory, new HashSet<>(Arrays.asList(validBlocks)));
		}

		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
			return new TileEntityType<>(factory, blocks, dataFixerType);
		}
	}
}
