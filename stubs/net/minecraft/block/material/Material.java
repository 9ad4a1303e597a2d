// Stand-in for the host (Minecraft): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false, false, true);
	public static final Material field_151577_b = new Material(false, true, true, false, false);
	public static final Material field_151578_c = new Material(false, true, true, false, false);
	public static final Material field_151575_d = new Material(false, true, true, true, false);
	public static final Material field_151576_e = new Material(false, true, true, false, false);
	public static final Material field_151573_f = new Material(false, true, true, false, false);
	public static final Material field_151586_h = new Material(true, false, false, false, true);
	public static final Material field_151584_j = new Material(false, true, true, true, false);
	public static final Material field_151585_k = new Material(false, false, false, true, false);
	public static final Material field_151592_s = new Material(false, true, true, false, false);
	public static final Material field_151569_G = new Material(false, false, false, false, false);
	public static final Material field_151567_E = new Material(false, false, false, false, false);
	private final boolean liquid, solid, blocksMovement, replaceable;

	/**
	 * The flammable argument is dropped here, so flammability cannot be read, unlike Minecraft,
	 * whose Material keeps it and reports it.
	 */
	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean flammable, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
