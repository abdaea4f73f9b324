// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a tag of NBT data.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
