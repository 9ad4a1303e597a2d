/*
 * Registers a hostile melee mob with a spawn egg, adds it to the MONSTER spawn list of fifteen
 * named biomes, and gives the client a biped renderer with a fixed texture. The constructor
 * registers the element on the mod event bus so that registerModels is called on the client.
 * initElements must run before init, registerModels and the packet constructor, because all of
 * them read the static entity field it fills. The nested entity class sets up goals, attributes,
 * sounds, drops and damage filtering, and a player-contact hook hands the entity to a procedure
 * through a string-keyed map.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.mcreator.linolium_mod.procedures.LinoliumcoreOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LinoliumzombeEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg supplier, the biome loop, the spawn
	 * placement, the renderer registration and the packet constructor all read this shared static,
	 * so using any of them earlier would see null.
	 */
	public static EntityType entity = null;
	public LinoliumzombeEntity(LinoliumModModElements instance) {
		super(instance, 26);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		
	}
	@Override
	public void initElements() {
		// The builder uses CustomEntity::new as the factory under MONSTER, with tracking range 64
		// and an update interval of 3; the custom client factory sends spawn packets to the packet
		// constructor, and 0.6 by 1.95 are the hitbox width and height.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("linoliumzombe").setRegistryName("linoliumzombe");
		// Both lambdas delay reading entity until the registries call them, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name linoliumzombe with the entity; the two int arguments
		// are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16763956, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumzombe"));
				
				
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared against every listed name. Names without a
		// namespace, such as plains, resolve to the minecraft namespace, so only linoliumbiome and
		// darkforest come from this mod.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:linoliumbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains"))) 
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;

			// A biome that matches none of the names keeps its spawn list unchanged.
			if (!biomeCriteria)
				continue;
			// The entry has weight 30 and a group size of 1 to 2, so a spawn attempt that picks
			// this entry places one or two of these mobs.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 30, 1, 2));
		}
		// Runs once, after the loop. It requires ground placement checked against the heightmap
		// that ignores leaves, and uses the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer is a biped with shadow size 0.5 plus an armor layer whose two models are
		// inflated by 0.5 and 1, so that armor draws outside the body.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					{
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f),
								new BipedModel(1)));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed in.
						return new ResourceLocation("linolium_mod:textures/linoliumzombe.png");
					}
				});
	}



	/**
	 * Instances come from the server factory and also from the client spawn-packet path.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored and the shared static type is used, so initElements
			// must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Awards 20 experience points on death.
			field_70728_aV = 20;
			
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first. In each selector, lower priority numbers win
			// when goals compete.
			super.func_184651_r();
			// Melee chase at 1.2 times speed; the true flag keeps it pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Target goals go into the second selector, where players at priority 2 are preferred
			// over villagers at 3.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.7));
			// The empty array exempts no attacker from retaliation, and the second call brings
			// other mobs of this same class in to help.
			this.field_70715_bh.func_75776_a(5,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			// The two door goals differ only in the flag that decides whether the door is closed
			// again after the mob passes.
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Classes the mob as undead, which changes how smite and healing or harming effects
			// act on it.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn){
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, exactly one shard stack is always dropped, regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(LinoliumshardItem.block, (int)(1)));
		}


		/**
		 * Each sound is looked up in the registry by name on every call rather than being cached.
		 */
		public SoundEvent func_184639_G()
		{
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumzomdesound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumzomdehit"));
		}


		@Override
		public SoundEvent func_184615_bR()
		{
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumzomde"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume multiplier of 1 plays the sounds at normal level.
			return 1;
		}

		// Immune to thrown potions and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The potion check looks at the immediate source of the hit and runs before the parent
			// handler, which then never sees the damage; returning false reports that no damage
			// was taken.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the parent's contact handling, the procedure receives only this entity, under
			// the key entity.
			super.func_70100_b_(sourceentity);
			Entity entity =this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LinoliumcoreOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
		}





		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first, and then their base values are
			// overwritten: speed 0.6, max health 40, armor 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage may be missing from the attribute map, so it is registered first
			// before its base is set to 8; the other three attributes are changed only if they
			// already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
