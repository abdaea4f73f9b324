// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a packet's contents. The stand-in sends nothing over a wire, so the buffer keeps
// what is written, in order, for the reader: a compound tag is kept as a copy.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> contents = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		contents.addLast(nbt == null ? null : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) contents.removeFirst();
	}
}
