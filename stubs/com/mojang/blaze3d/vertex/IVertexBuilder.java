// Stand-in for the host (Minecraft 1.15.2 / Forge 31): takes the vertices a render draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
