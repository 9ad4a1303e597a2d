// Stand-in for the host (Minecraft): a particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
