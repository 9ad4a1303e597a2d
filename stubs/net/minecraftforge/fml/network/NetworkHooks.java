// Stand-in for the host (Forge): the spawn packet of a modded entity, which the client turns into the
// entity through its type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity.func_200600_R());
	}
}
