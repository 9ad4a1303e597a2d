// Stand-in for the host (Forge): picks the receivers of a packet.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		// Reads the supplier at once and keeps the receiver itself, unlike Forge, whose target
		// reads it only when a packet is sent.
		return new PacketTarget(direction, input.get());
	}

	public static class PacketTarget {
		final NetworkDirection direction;
		final Object target;

		PacketTarget(NetworkDirection direction, Object target) {
			this.direction = direction;
			this.target = target;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public Object getTarget() {
			return target;
		}
	}
}
