/*
 * Draws one random number per call. The 50 percent branch holds no statements and the dependency
 * map is never read, so a call changes no state.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;

@LinoliumModModElements.ModElement.Tag
public class LinoliumblockUpdateTickProcedure extends LinoliumModModElements.ModElement {
	public LinoliumblockUpdateTickProcedure(LinoliumModModElements instance) {
		super(instance, 392);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (Math.random() < 0.5) {
		}
	}
}
