// Stand-in for the host (Minecraft): a named tag of values (NBT compound). The mod's saved variables
// hold no value yet, so the tag stays empty.
package net.minecraft.nbt;

public class CompoundNBT {
	public CompoundNBT func_74737_b() {
		return new CompoundNBT();
	}
}
