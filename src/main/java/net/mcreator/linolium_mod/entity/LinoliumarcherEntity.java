/*
 * Defines a skeleton-based archer mob: a type registered with a spawn egg, a client renderer that
 * draws a skeleton model with a fixed texture, and a subclass that fills the main hand and
 * supplies mod sound events. initElements assigns the static type that the suppliers, the renderer
 * handler and the packet constructor read later, so it must run first. Unlike the Dark archer, no
 * armor is equipped and the renderer adds no armor layer.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Linolium archer: a skeleton-based bowman with its own sounds. Its only spawn entry is the
 * one the Dark forest biome adds.
 */
@LinoliumModModElements.ModElement.Tag
public class LinoliumarcherEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public LinoliumarcherEntity(LinoliumModModElements instance) {
		super(instance, 1126);
		// Needed for registerModels to receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends spawn packets through the packet constructor; tracking range
		// 64, update interval 3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("linoliumarcher").setRegistryName("linoliumarcher");
		// The supplier defers reading entity until the list is consumed, after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumarcher"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda returns the renderer with no layer added, so only the model and the texture
		// are drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new SkeletonModel(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("linolium_mod:textures/linoliumarcher.png");
			}
		});
	}

	public static class CustomEntity extends SkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 10, half the 20 the Dark archer uses.
			field_70728_aV = 10;
			func_94061_f(false);
			// Only the main hand is filled here; the armor slots are left as the parent class
			// leaves them.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call, so it must be registered under this
			// name in the mod's namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumarchersound"));
		}

		/**
		 * There is no death-sound override, so the skeleton parent's death sound still plays.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of damage plays this same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumarchersoundhart"));
		}
	}
}
