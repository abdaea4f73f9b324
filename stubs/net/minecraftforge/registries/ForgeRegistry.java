// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a registry: entries by name, a name registered once, and an unknown name answered with the
// registry's default entry (air for blocks and items) or null.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;
	private final ResourceLocation defaultKey;

	ForgeRegistry(Class<V> type, ResourceLocation defaultKey) {
		this.type = type;
		this.defaultKey = defaultKey;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		entries.put(key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}
}
