// Stand-in for the host (Minecraft): the ghast's model: a body.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer body;

	public GhastModel() {
		body = new ModelRenderer(this);
		body.func_217178_a("",  -8, 8, -8,  16, 16, 16, 0, 0, 0);
	}
}
