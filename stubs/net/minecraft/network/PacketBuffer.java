// Stand-in for the host (Minecraft): a packet's payload. Values are read back in the order written;
// a compound tag travels as a copy, so the receiver never shares the sender's object.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeByte(int value) {
		values.add((byte) value);
		return this;
	}

	public byte readByte() {
		return (Byte) values.remove();
	}

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt == null ? new Object() : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		Object value = values.remove();
		return value instanceof CompoundNBT ? (CompoundNBT) value : null;
	}
}
