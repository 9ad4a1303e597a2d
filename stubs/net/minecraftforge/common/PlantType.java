// Stand-in for the host (Forge): the kind of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
