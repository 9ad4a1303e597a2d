/*
 * Two saved-data types hold shared state, and a message copies either one from server to client.
 * On a server world, each get asks that world's saved-data storage for the named entry and creates
 * one with the no-argument constructor when it is absent. Map data is always looked up in the
 * world the server returns for one fixed dimension type, so every dimension shares one copy. On
 * any other world, get returns a static client copy, which only the message handler replaces. Both
 * tag methods are empty or return the tag unchanged, so a synced message carries an empty tag.
 */
package net.mcreator.linolium_mod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The mod's saved variables: map data (type 0, sent at login) and world data (type 1, sent at login and
 * on each dimension change). A server world keeps its own in its saved-data storage; the client keeps
 * the copy it last received.
 */
public class LinoliumModModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "linolium_mod_worldvars";
		/**
		 * Starts as a fresh instance, so a client that reads before any sync gets an empty object
		 * rather than null.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "linolium_mod_mapvars";
		/**
		 * Like the world copy, it starts non-null so client reads before the login sync still
		 * work.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223227_a_)
						.func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Only 0 decodes as map data; any other value, not just 1, decodes as world data.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued as work instead of being done here, so the static client copies
			// change only when that queued work runs.
			context.enqueueWork(() -> {
				// Only the receiving client keeps the data; a server never takes it from a client.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
