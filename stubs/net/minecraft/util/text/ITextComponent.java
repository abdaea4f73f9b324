// Stand-in for the host (Minecraft 1.15.2 / Forge 31): chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	default String getString() {
		return func_150261_e();
	}
}
