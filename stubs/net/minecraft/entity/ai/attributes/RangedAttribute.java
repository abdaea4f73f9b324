// Stand-in for the host (Minecraft 1.15.2 / Forge 31): an attribute whose values are clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
