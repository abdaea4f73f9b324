// Stand-in for the host (Minecraft 1.15.2 / Forge 31): data a world keeps in its save by name.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private boolean dirty;

	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		this.func_76186_a(true);
	}

	public void func_76186_a(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean func_76188_b() {
		return dirty;
	}
}
