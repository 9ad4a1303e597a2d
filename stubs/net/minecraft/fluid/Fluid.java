// Stand-in for the host (Minecraft): a fluid.
package net.minecraft.fluid;

public abstract class Fluid {
}
