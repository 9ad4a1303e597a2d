// Stand-in for the host (Minecraft): the wolf. Two wolves have a wolf pup.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class WolfEntity extends AnimalEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// Unlike Minecraft, the pup is never tamed for the parent's owner.
		return (AgeableEntity) func_200600_R().func_200721_a(field_70170_p);
	}
}
