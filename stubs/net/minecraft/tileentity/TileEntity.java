// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the tile entity of a block, with Forge's tile data, written and read with it.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/**
	 * The world is ignored here, while Minecraft stores it with the position.
	 */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_174879_c = pos;
	}

	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public void func_145839_a(CompoundNBT compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_74764_b("ForgeData"))
			this.customTileData = compound.func_74775_l("ForgeData").func_74737_b();
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// An unregistered type is written with the id "null" here, while Minecraft throws instead.
		compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			compound.func_218657_a("ForgeData", customTileData.func_74737_b());
		return compound;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}
}
