// Stand-in for the host (Minecraft): the wolf's model: a body.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WolfModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer body;

	public WolfModel() {
		body = new ModelRenderer(this);
		body.func_217178_a("",  -3, 14, -2,  6, 9, 6, 0, 18, 14);
	}
}
