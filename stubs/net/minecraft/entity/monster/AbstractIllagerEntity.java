// Stand-in for the host (Minecraft): an illager.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends MonsterEntity {
	protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World world) {
		super(type, world);
	}
}
