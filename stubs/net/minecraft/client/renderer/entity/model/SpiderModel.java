// Stand-in for the host (Minecraft): the spider's model: a body.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer body;

	public SpiderModel() {
		body = new ModelRenderer(this);
		body.func_217178_a("",  -5, 15, -4,  10, 8, 8, 0, 0, 0);
	}
}
