// Stand-in for the host (Minecraft): a model part in the 1.14 form, with its box and scale-drawing calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

public class RendererModel extends ModelRenderer {
	public RendererModel(Model model) {
		super(model);
	}

	public RendererModel(Model model, int texOffX, int texOffY) {
		super(model, texOffX, texOffY);
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		func_228300_a_(x, y, z, width, height, depth);
		return this;
	}

	/** Draws the part at the given scale; the stand-in draws nothing. */
	public void func_78785_a(float scale) {
	}
}
