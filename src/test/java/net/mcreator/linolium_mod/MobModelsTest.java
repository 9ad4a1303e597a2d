/*
 * Checks that, once the mod is loaded, the renderer manager holds a living renderer for three of
 * the mod's mobs, each with its expected model. Private model parts are read by reflection through
 * part. The checks cover texture size, box count and offsets, a child part with its rotation, the
 * texture location and, for the humanoid, the sizes of the armour layer's models. The basilisk and
 * the zombie are found by entity type in renderers, and the frog by entity class in
 * classRenderers.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.entity.BasiliskEntity;
import net.mcreator.linolium_mod.entity.LinoliumzombeEntity;
import net.mcreator.linolium_mod.entity.LittlefrogEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** On client setup each mob's renderer is built with its model, boxes and texture size. */
class MobModelsTest {
	static {
		// Loading happens once, before any test instance exists, so the renderer manager queried
		// below is already filled.
		ModLoader.load("linolium_mod");
	}

	/**
	 * Only fields declared on the model's own class are found, so a part inherited from a
	 * superclass makes getDeclaredField throw NoSuchFieldException. The cast fails if the field
	 * does not hold a ModelRenderer.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void theMobRenderersAreBuiltWithTheirModels() throws ReflectiveOperationException {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		LivingRenderer<?, ?> basilisk = (LivingRenderer<?, ?>) manager.renderers.get(BasiliskEntity.entity);
		BasiliskEntity.ModelBasilisk model = (BasiliskEntity.ModelBasilisk) basilisk.getEntityModel();
		assertEquals(64, model.field_78090_t);
		assertEquals(64, model.field_78089_u);
		ModelRenderer head = part(model, "head");
		assertEquals(7, head.field_78804_l.size());
		ModelBox snout = head.field_78804_l.get(0);
		assertEquals(14, snout.texOffX);
		assertEquals(33, snout.texOffY);
		// The box's depth along z is its max corner minus its min corner, and it must be 6.
		assertEquals(6, snout.maxZ - snout.minZ);
		// The first child of head must be the very object held in the rot field, not an equal
		// copy.
		assertSame(part(model, "rot"), head.childModels.get(0));
		assertEquals(0.0873F, head.childModels.get(0).field_78795_f);
		assertEquals(new ResourceLocation("linolium_mod:textures/basilisk.png"), basilisk.textureOf(null));

		// The 1.14 form: registered by class, with a RendererModel and its boxes.
		LivingRenderer<?, ?> frog = (LivingRenderer<?, ?>) manager.classRenderers.get(LittlefrogEntity.CustomEntity.class);
		LittlefrogEntity.Modellittlefrog frogModel = (LittlefrogEntity.Modellittlefrog) frog.getEntityModel();
		assertEquals(16, frogModel.field_78089_u);
		ModelRenderer body = part(frogModel, "body");
		assertEquals(3, body.field_78804_l.size());
		assertEquals(-0.4363F, body.field_78795_f);
		assertEquals(16, body.getTextureWidth());

		// A humanoid with the armour layer over it.
		LivingRenderer<?, ?> zombie = (LivingRenderer<?, ?>) manager.renderers.get(LinoliumzombeEntity.entity);
		// This assumes the armour layer is the first layer of the zombie renderer; any other layer
		// in first place would fail this cast.
		BipedArmorLayer<?, ?, ?> armour = (BipedArmorLayer<?, ?, ?>) zombie.getLayers().get(0);
		assertEquals(0.5F, ((BipedModel<?>) armour.modelLeggings).modelSize);
		assertEquals(1F, ((BipedModel<?>) armour.modelArmor).modelSize);
		assertInstanceOf(BipedModel.class, zombie.getEntityModel());
	}
}
