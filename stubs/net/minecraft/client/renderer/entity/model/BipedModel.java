// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the two-legged model: head, body, two arms and two legs, posed by head turn.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	/**
	 * This stub has no headwear part, unlike Minecraft's biped model.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0, modelSize);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0, modelSize);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, -5, 2, modelSize);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, 5, 2, modelSize);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12, modelSize);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, 1.9F, 12, modelSize);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float pivotX, float pivotY,
			float modelSize) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, modelSize, false);
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This stub poses only the head; Minecraft also swings the arms and legs from limbSwing
		// and limbSwingAmount.
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
