// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the properties of a block, and its base state (each property at its first value).
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Only the base state is made here, while Minecraft builds a state for every combination
		// of property values.
		properties.values().forEach(property -> values.put(property, property.func_177700_c().iterator().next()));
		this.baseState = factory.apply(owner, values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Nothing is checked here, while Minecraft throws on a repeated name or a property
			// with fewer than two values.
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
