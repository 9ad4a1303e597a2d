// Stand-in for the host (Minecraft): the villager.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// Unlike Minecraft, the child's villager type is not chosen.
		return (AgeableEntity) func_200600_R().func_200721_a(field_70170_p);
	}
}
