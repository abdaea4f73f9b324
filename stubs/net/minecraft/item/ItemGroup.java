// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78029_e = new ItemGroup("transportation");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public ItemGroup(String label) {
	}
}
