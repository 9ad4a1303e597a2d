// Stand-in for the host (Minecraft): one box of a model part: its corner, size and texture offset.
package net.minecraft.client.renderer.model;

public class ModelBox {
	public final float minX, minY, minZ;
	public final float maxX, maxY, maxZ;
	public final int texOffX, texOffY;

	public ModelBox(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth,
			float delta, boolean mirror) {
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		this.minX = x;
		this.minY = y;
		this.minZ = z;
		this.maxX = x + width;
		this.maxY = y + height;
		this.maxZ = z + depth;
	}

	public ModelBox(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		this(renderer, texOffX, texOffY, x, y, z, (float) width, (float) height, (float) depth, delta, mirror);
	}
}
