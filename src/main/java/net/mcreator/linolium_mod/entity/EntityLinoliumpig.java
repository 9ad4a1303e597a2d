/*
 * Registers a passive creature under linolium_mod:linoliumpig and defines it as the nested
 * EntityCustom class, following the same lifecycle: initElements queues the entry supplier,
 * preInit registers a pig-model renderer on the client, and init adds spawns in eight biomes.
 * EntityCustom wanders, grazes, avoids players and panics, wears items in three slots, and on
 * death runs ProcedureLinoliumpigEntityDies with its block position and world passed through a
 * string-keyed map.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliummeat;
import net.mcreator.linolium_mod.item.ItemLinoliumsmallpiece;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumpigEntityDies;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class EntityLinoliumpig extends ElementsLinoliumMod.ModElement {
	/**
	 * Has to stay distinct among the mod's entity ids; EntityLinoliumlow uses 18.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityLinoliumpig(ElementsLinoliumMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Built later from the queued lambda; tracker(64, 3, true) gives range 64, an update every
		// 3 ticks and velocity syncing, and egg takes the two spawn egg colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "linoliumpig"), ENTITYID).name("linoliumpig").tracker(64, 3, true)
				.egg(-39169, -13421569).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only renderer using the vanilla pig model and a 0.5 shadow, with no armor layer;
		// its override returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelPig(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("linolium_mod:textures/linoliumpig.png");
			}
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Seven vanilla biomes plus the mod's own biome, each resolved by registry name during
		// init.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:linoliumbiome"))};
		// Weight 30, groups of 1 to 4, in CREATURE, so it counts toward the passive mob cap
		// instead of the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}
	/**
	 * Extends EntityCreature rather than an animal class, so its behaviour comes only from the
	 * tasks and overrides below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Three separate stacks are created, so the main hand, off hand and head never share
			// one ItemStack object.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// All six tasks go into the same list and no target tasks are added here, unlike
			// EntityLinoliumlow.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIEatGrass(this));
			// Avoids players within 6 blocks, moving at speed 1 when far and 1.2 when close; Panic
			// below also runs at 1.2.
			this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity<>(this, EntityPlayer.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is read from a one-count ItemLinoliummeat.block stack made on each call.
			return new ItemStack(ItemLinoliummeat.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on every call; this method and the third one use the
			// mod's pig sound names, the middle one a vanilla name.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumpigsounddie"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumpigsound"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// super runs first so the base death handling completes before the procedure is
			// invoked.
			super.func_70645_a(damagesource);

			{
				// The int casts truncate toward zero: 12.8 becomes 12, but -3.7 becomes -3 rather
				// than the floor value -4, so on negative coordinates the position is one block
				// off.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				// The keys x, y, z and world are the only inputs ProcedureLinoliumpigEntityDies
				// receives, so any new input it needs must be added to this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureLinoliumpigEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded pattern as EntityLinoliumlow: each base value is applied only when
			// the attribute exists, here 0, 0.3, 10 and 3 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
