// Stand-in for the host (Minecraft): the skeleton's humanoid model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.MobEntity;

public class SkeletonModel<T extends MobEntity> extends BipedModel<T> {
	public SkeletonModel() {
		super(0);
	}
}
