// Stand-in for the host (Minecraft): a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	/** A player who changed dimension is announced on the game's bus, as Forge does. */
	@Override
	public Entity func_212321_a(DimensionType destination) {
		DimensionType from = field_70170_p.func_201675_m().func_186058_p();
		Entity moved = super.func_212321_a(destination);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return moved;
	}
}
