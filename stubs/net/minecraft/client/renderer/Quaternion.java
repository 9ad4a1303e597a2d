// Stand-in for the host (Minecraft client): a rotation.
package net.minecraft.client.renderer;

public final class Quaternion {
	public final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
