/*
 * Draws one random number and branches on it into an empty block, so a call changes no game state
 * and never reads its dependency map.
 */
package net.mcreator.linolium_mod.procedure;

import net.mcreator.linolium_mod.ElementsLinoliumMod;

@ElementsLinoliumMod.ModElement.Tag
public class ProcedureLinoliumblockUpdateTick extends ElementsLinoliumMod.ModElement {
	public ProcedureLinoliumblockUpdateTick(ElementsLinoliumMod instance) {
		super(instance, 392);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		{
			if (Math.random() < 0.5) {
				{
				}
			}
		}
	}
}
