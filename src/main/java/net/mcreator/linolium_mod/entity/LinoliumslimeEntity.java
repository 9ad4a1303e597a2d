/*
 * Registers a monster that extends the vanilla slime, along with its spawn egg and a client
 * renderer. initElements fills the static type field, which the egg supplier, the renderer and the
 * packet constructor all read. Registering on the mod event bus is what lets registerModels
 * receive ModelRegistryEvent. Beyond the slime's own behaviour, the entity overrides only its drop
 * step and its three sounds.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumslimekernelItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
 * The Linolium slime, prey of the Arginy dwarf. It has no natural spawns of its own.
 */
@LinoliumModModElements.ModElement.Tag
public class LinoliumslimeEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns it, so every reader depends on that method having run first.
	 */
	public static EntityType entity = null;
	public LinoliumslimeEntity(LinoliumModModElements instance) {
		super(instance, 1128);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory resolves to the packet constructor, so spawn packets produce this
		// class with the same type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.04f, 2.04f).func_206830_a("linoliumslime").setRegistryName("linoliumslime");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724737, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumslime"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses SlimeModel(16) and a 0.25 shadow; the texture path is constant, so every slime of
		// this type shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new SlimeModel(16), 0.25f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("linolium_mod:textures/linoliumslime.png");
			}
		});
	}

	public static class CustomEntity extends SlimeEntity {
		/**
		 * The packet is ignored; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One LinoliumslimekernelItem stack is passed to func_199701_a_ after the inherited
			// step, whatever the source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(LinoliumslimekernelItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up in the Forge registry on each call, under the mod's
			// own namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumslimesound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumslimesoundhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumslimesounddie"));
		}
	}
}
