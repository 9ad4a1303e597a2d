// Stand-in for the host (Minecraft): a flower, with the effect it would lend a stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
	}
}
