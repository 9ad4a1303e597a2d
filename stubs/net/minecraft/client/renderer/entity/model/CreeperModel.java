// Stand-in for the host (Minecraft): the creeper's model: a body.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer body;

	public CreeperModel() {
		body = new ModelRenderer(this);
		body.func_217178_a("",  -4, 6, -2,  8, 12, 4, 0, 16, 16);
	}
}
