// Stand-in for the host (Forge): a channel of indexed messages. Sending encodes the message into a
// buffer with its index, and the receiving side (in this same process) decodes it and runs its handler.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();
	/** What each player received: one decoded message per packet. */
	public final Map<ServerPlayerEntity, List<Object>> received = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is taken on " + name);
		indices.put(messageType, index);
		messages.put(index, new Message<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Integer index = indices.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		// Unlike Forge, nothing crosses a network: the packet is decoded at once from this buffer
		// and its handler runs on this thread, with the decoded message kept in received when the
		// target is a player.
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(index);
		((Message<MSG>) messages.get(index)).encoder.accept(message, buffer);
		Message<?> receiver = messages.get((int) buffer.readByte());
		ServerPlayerEntity player = target.getTarget() instanceof ServerPlayerEntity ? (ServerPlayerEntity) target.getTarget() : null;
		NetworkEvent.Context context = new NetworkEvent.Context(target.getDirection(), null);
		Object decoded = receiver.receive(buffer, context);
		if (player != null)
			received.computeIfAbsent(player, p -> new ArrayList<>()).add(decoded);
	}

	private static class Message<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		Object receive(PacketBuffer buffer, NetworkEvent.Context context) {
			MSG message = decoder.apply(buffer);
			consumer.accept(message, () -> context);
			return message;
		}
	}
}
