// Stand-in for the host (Minecraft): an entry that a weighted draw picks by its weight.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
