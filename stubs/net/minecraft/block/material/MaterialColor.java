// Stand-in for the host (Minecraft): the colour a block shows on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151645_D = new MaterialColor(28, 10040115);

	public MaterialColor(int index, int color) {
	}
}
