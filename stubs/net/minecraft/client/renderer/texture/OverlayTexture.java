// Stand-in for the host (Minecraft client): the hurt/flash overlay of a drawn entity.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay. */
	public static final int field_229196_a_ = 0;
}
