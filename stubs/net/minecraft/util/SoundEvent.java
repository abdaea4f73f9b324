// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a sound, looked up by name in its registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
