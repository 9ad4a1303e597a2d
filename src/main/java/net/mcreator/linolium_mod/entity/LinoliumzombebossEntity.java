/*
 * Registers a boss variant of the mob: a named, sword-wielding ZombieEntity subclass under
 * AMBIENT, with a spawn egg, rare spawns in three biomes and a biped renderer using the regular
 * mob's texture. As with the regular mob, initElements fills the static entity field that init,
 * registerModels and the packet constructor read later. The constructor hooks registerModels onto
 * the mod event bus. Every base tick hands the entity to a procedure, and every living update
 * emits four particles near its truncated position.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.Linoliumcore1Item;
import net.mcreator.linolium_mod.item.Linoliumswordlv2Item;
import net.mcreator.linolium_mod.item.Linoliumswordlv3Item;
import net.mcreator.linolium_mod.procedures.LinoliumzombebossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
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
public class LinoliumzombebossEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements runs; spawn setup, rendering and the packet constructor all read
	 * this shared static.
	 */
	public static EntityType entity = null;
	public LinoliumzombebossEntity(LinoliumModModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		
	}
	@Override
	public void initElements() {
		// The AMBIENT classification must match the spawn list that init appends to, unlike the
		// MONSTER classification used by the regular mob.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("linoliumzombeboss").setRegistryName("linoliumzombeboss");
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity; the two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16763956, -16777012, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumzombeboss"));
				
				
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only linoliumbiome, darkforest and the minecraft-namespace nether match here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:linoliumbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether"))) 
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 7 with a group size of exactly 1, against weight 30 and groups of 1 to 2 for
			// the regular mob, so the boss appears far less often and always alone.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// No placement restriction, and the generic mob spawn predicate is used instead of the
		// monster light check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Same renderer setup as the regular mob: a biped with an armor layer inflated by 0.5 and
		// 1.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					{
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f),
								new BipedModel(1)));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Reuses the regular mob's texture file, so both look alike apart from the
						// name label and equipment.
						return new ResourceLocation("linolium_mod:textures/linoliumzombe.png");
					}
				});
	}



	/**
	 * Extends ZombieEntity rather than MonsterEntity, so zombie behaviour and the zombie goals
	 * added by the parent also apply.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static type having been set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Awards 50 experience points on death, compared with 20 for the regular mob.
			field_70728_aV = 50;
			
			func_94061_f(false);
			// Sets the name and makes it always visible, so the label shows above the mob.
			this.func_200203_b(new StringTextComponent("Linolium zombie BOSS"));
			this.func_174805_g(true);
			// Because this happens in the constructor, every instance, including client-side ones,
			// starts with Linoliumswordlv2Item's block in the main hand and Linoliumswordlv3Item's
			// in the off hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Linoliumswordlv2Item.block, (int)(1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Linoliumswordlv3Item.block, (int)(1)));
		}






		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random looking takes priority 1 and leaping drops to 10; this differs from the
			// regular mob's ordering.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation at priority 3 outranks targeting players at 4 and villagers at 5.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, (float) 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undead, like the regular mob.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn){
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one Linoliumcore1Item stack is always dropped, whatever
			// the looting level.
			this.func_199701_a_(new ItemStack(Linoliumcore1Item.block, (int)(1)));
		}


		/**
		 * The sound names match the regular mob's and are looked up again on every call.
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
			return 1;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the fall-damage source is blocked; potions and all other sources go through to
			// the zombie damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the parent's base tick first, then passes only this entity, under the key
			// entity, to the tick procedure.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity =this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LinoliumzombebossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}





		@Override
		protected void func_110147_ax() {
			// Speed 0.4 (slower than the regular 0.6), max health 1200 and armor 2, each applied
			// only if the attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered if it is missing, then set to 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		// Spawns four particles around the boss on every living update
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero, so particles fill the unit cube starting at that
			// corner; at x 10.7, i is 10 and d0 falls between 10 and 11, but at x -3.4, i is -3
			// and d0 falls between -3 and -2.
			int i = ((int) this.func_226277_ct_());
			int j = ((int) this.func_226278_cu_());
			int k = ((int) this.func_226281_cx_());
			Random random = field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double d0 = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is about uniform in -0.1 to 0.1: nextFloat minus 0.5
				// gives -0.5 to 0.5, and multiplying by about 0.2 scales that range.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				// Adds one particle per loop pass through the entity's own world, giving four per
				// living update.
				field_70170_p.func_195594_a(ParticleTypes.field_197623_p, d0,
						d1, d2, d3, d4, d5);
			}
		}
	}
}
