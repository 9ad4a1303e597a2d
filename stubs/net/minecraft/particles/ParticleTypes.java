// Stand-in for the host (Minecraft): the vanilla particles that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197623_p = new BasicParticleType();
}
