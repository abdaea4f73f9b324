// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the transform stack of a render.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
