// Stand-in for the host (Forge): collects the mods' renderer factories (by entity type, or by entity class
// in the 1.14 form) and builds the renderers into the renderer manager on client setup.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> byType = new LinkedHashMap<>();
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> byClass = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		byType.put(type, factory);
	}

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		byClass.put(entityClass, factory);
	}

	/** Builds every registered renderer, as the client does once its renderer manager exists. */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		byType.forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager)));
		byClass.forEach((entityClass, factory) -> manager.classRenderers.put(entityClass, factory.createRenderFor(manager)));
	}
}
