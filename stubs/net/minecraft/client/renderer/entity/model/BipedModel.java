// Stand-in for the host (Minecraft): the humanoid model: head, body, two arms and two legs, each a box
// grown by the model size (armour layers use a grown model).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;
	public final ModelRenderer head, body, rightArm, leftArm, rightLeg, leftLeg;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
		head = part(0, 0, 0, 0, -4, -8, 8, 8, 8);
		body = part(16, 16, 0, 0, -4, 0, 8, 12, 4);
		rightArm = part(40, 16, -5, 2, -3, -2, 4, 12, 4);
		leftArm = part(40, 16, 5, 2, -1, -2, 4, 12, 4);
		rightLeg = part(0, 16, -2, 12, -2, 0, 4, 12, 4);
		leftLeg = part(0, 16, 2, 12, -2, 0, 4, 12, 4);
	}

	private ModelRenderer part(int texX, int texY, float pivotX, float pivotY, float x, float y, int width, int height, int depth) {
		ModelRenderer part = new ModelRenderer(this, texX, texY);
		part.func_78793_a(pivotX, pivotY, 0);
		part.func_217178_a("", x, y, -depth / 2F, width, height, depth, modelSize, texX, texY);
		return part;
	}
}
