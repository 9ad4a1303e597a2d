// Stand-in for the host (Minecraft): draws items (in the world and in sprites); nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
