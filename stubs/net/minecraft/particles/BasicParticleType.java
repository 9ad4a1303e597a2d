// Stand-in for the host (Minecraft): a particle without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
