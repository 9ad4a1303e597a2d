// Stand-in for the host (Minecraft): puts one block where a patch places a plant.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
