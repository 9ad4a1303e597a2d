// Stand-in for the host (Minecraft): the slime's model: a cube whose texture row is given.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer body;

	public SlimeModel(int slimeBodyTexOffY) {
		body = new ModelRenderer(this);
		body.func_217178_a("",  -4, 16, -4,  8, 8, 8, 0, 0, slimeBodyTexOffY);
	}
}
