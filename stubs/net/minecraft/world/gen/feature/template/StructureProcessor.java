// Stand-in for the host (Minecraft): changes a template's blocks as it is placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
