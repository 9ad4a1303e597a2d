/*
 * Registers a skeleton-based mob type and its spawn egg, and on the client a renderer that draws
 * it with a skeleton model, a fixed texture and an armor layer. initElements must assign the
 * static entity before anything reads it, because the element suppliers, the client renderer
 * handler and the packet constructor all take the type from that field. Each new instance gets its
 * main-hand item and four armor pieces in its constructor, and the renderer's armor layer is what
 * makes those pieces visible.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.DarkarmorItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The bow-using variant of the Dark skeleton: a skeleton in Dark armor with a bow. It has no
 * natural spawns of its own.
 */
@LinoliumModModElements.ModElement.Tag
public class DarkskeletonarcherEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns it, so every reader must run after that call.
	 */
	public static EntityType entity = null;
	public DarkskeletonarcherEntity(LinoliumModModElements instance) {
		super(instance, 1127);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the type gets no custom renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends spawn packets through the packet constructor; tracking range
		// 200 is wider than the 64 the Linolium archer uses.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("darkskeletonarcher").setRegistryName("darkskeletonarcher");
		// The lambda reads entity when the list is consumed rather than when it is added, so it
		// sees the assigned type.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name without a clash, since items and entity types
		// are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10532535, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darkskeletonarcher"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// An anonymous subclass, so the texture method returns this one path for every
			// instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new SkeletonModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/darkskeleton.png");
				}
			};
			// Biped models at 0.5 and 1 draw the armor set on each instance over the skeleton
			// model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends SkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field, which must already be
			// set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 20 here, against 10 for the Linolium archer.
			field_70728_aV = 20;
			func_94061_f(false);
			// Because equipment is set at construction, the server instance and the client copy
			// built from a spawn packet both start with items in MAINHAND, HEAD, CHEST, LEGS and
			// FEET.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f, (int) (1)));
			// The four DarkarmorItem fields are read each time an instance is built, so they must
			// hold their items by then.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DarkarmorItem.helmet, (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkarmorItem.body, (int) (1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DarkarmorItem.legs, (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(DarkarmorItem.boots, (int) (1)));
		}
	}
}
