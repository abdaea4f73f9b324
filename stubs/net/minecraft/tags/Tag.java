// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a named tag of things.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public Tag(ResourceLocation id) {
	}
}
