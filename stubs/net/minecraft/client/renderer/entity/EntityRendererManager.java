// Stand-in for the host (Minecraft): keeps the renderer of each kind of entity, as built on client setup
// (by entity type, and by entity class for the 1.14 registration form).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final Map<Class<? extends Entity>, EntityRenderer<?>> classRenderers = new HashMap<>();
}
