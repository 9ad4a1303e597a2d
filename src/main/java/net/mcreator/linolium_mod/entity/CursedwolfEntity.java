/*
 * This mod element builds a wolf-based monster type once, keeps it in a static field, and adds a
 * supplier that returns that same object, plus a spawn egg. The constructor subscribes the element
 * on the mod bus so that the client model event reaches registerModels, which binds a wolf-model
 * renderer with a fixed texture. The entity keeps all the wolf's own goals and adds one goal that
 * targets players. No biome spawn entries are added here.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
 * The cursed wolf: a wolf that hunts players. The Linolium slime warden flees it. It has no
 * natural spawns of its own.
 */
@LinoliumModModElements.ModElement.Tag
public class CursedwolfEntity extends LinoliumModModElements.ModElement {
	/**
	 * This raw static type is set in initElements and then read by the packet constructor, the egg
	 * supplier and the renderer, so all of them need initElements to have run first.
	 */
	public static EntityType entity = null;
	public CursedwolfEntity(LinoliumModModElements instance) {
		super(instance, 1129);
		// Registering here lets the model event reach registerModels on this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.85f).func_206830_a("cursedwolf").setRegistryName("cursedwolf");
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg and the entity
		// supplier share the single type built above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cursedwolf"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new WolfModel(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("linolium_mod:textures/cursedwolf.png");
			}
		});
	}

	public static class CustomEntity extends WolfEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when a spawn packet arrives; the packet is ignored and the
			// instance is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the superclass goals, so wolf behaviour stays and player hunting joins
			// it at priority 1.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}
	}
}
