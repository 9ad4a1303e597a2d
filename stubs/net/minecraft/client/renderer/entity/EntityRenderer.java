// Stand-in for the host (Minecraft): draws one kind of entity with its texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** The texture of an entity (protected in the 1.14 form, which the mod's older renderers override). */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** Draws the entity (its name tag, in the host); nothing is drawn here. */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	public ResourceLocation textureOf(T entity) {
		return func_110775_a(entity);
	}
}
