// Stand-in for the host (Minecraft): a placement that tries once, with a chance of one in chance.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
