// Stand-in for the host (Minecraft): the settings of the overworld's kind of generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
