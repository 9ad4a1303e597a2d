/*
 * Defines one hostile mob and wires it into the mod through three hooks. initElements adds a
 * Supplier to elements.entities, so the EntityEntry is built only when that supplier is called.
 * init looks up five biomes by registry name and adds natural spawns there. preInit, on the client
 * only, registers a renderer factory. The nested EntityCustom holds everything that runs per
 * entity: its AI tasks, attribute values, drop item, sounds and a damage filter.
 */
package net.mcreator.linolium_mod.entity;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumsmallpiece;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class EntityLinoliumcaterpillar extends ElementsLinoliumMod.ModElement {
	/**
	 * Paired with the linolium_mod:linoliumcaterpillar registry name in initElements;
	 * ENTITYID_RANGED is not passed anywhere in this class.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityLinoliumcaterpillar(ElementsLinoliumMod instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// tracker(30, 3, true) passes a tracking range of 30, an update interval of 3 and velocity
		// updates switched on, following EntityEntryBuilder's tracker parameters.
		elements.entities.add(
				(Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("linolium_mod", "linoliumcaterpillar"), ENTITYID).name("linoliumcaterpillar")
						.tracker(30, 3, true).egg(-16777063, -65536).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are resolved by registry name when init runs, so the mod's own spidernest biome
		// is listed the same way as the vanilla taiga variants below.
		Biome biome_0 = Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:spidernest")); // Spider's Nest
		Biome biome_1 = Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"));
		Biome biome_2 = Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"));
		Biome biome_3 = Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"));
		Biome biome_4 = Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga"));

		// Spawn weight 20 and a group size of 2 to 4 in the MONSTER category, applied to every
		// biome value passed after it.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 4, EnumCreatureType.MONSTER, biome_0, biome_1,
				biome_2, biome_3, biome_4);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a RenderLiving around a silverfish model with a 0.5 shadow size and
		// overrides func_110775_a to return one fixed texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), (float) 0.5) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumcaterpillar.png");
				}
			};

			// The held-item layer is attached before the renderer is returned, so every renderer
			// this factory creates carries it.
			customRender.func_177094_a(new LayerHeldItem(customRender));

			return customRender;
		});

	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a((float) 0.4, (float) 0.3);
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The tasks added by super are kept and these are added on top; in the vanilla task
			// lists a lower number wins, so idle looking (1) and wandering (2) rank above the
			// melee attack (13).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// Targets go into field_70715_bh ranked 3 to 11: the slime warden first, then the
			// knight and recruit classes, with players last at 11. Both true flags make
			// EntityAINearestAttackableTarget require line of sight and consider only nearby
			// targets.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityLinoliumslimewarden.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityKnightofthecross.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityKnightofthecrosslv2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityKnightofthecrosslv3.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityKnightofthecrosslv4.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityRecruitoftheCross.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityRecruitoftheCrosslv2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityRecruitoftheCrosslv3.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Retaliation ranks below every nearest-target entry. The true flag calls nearby mobs
			// of the same kind to help, and the empty array excludes no type from that call.
			this.field_70715_bh.func_75776_a(12, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(13, new EntityAIAttackMelee(this, 1.5, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * The stack is built only to read its item back through func_77973_b, so its count of 1
		 * has no effect on what is returned.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An EntityArrow source returns false before super runs, so arrows never reach the
			// normal damage handling. The second check compares by reference against the single
			// DamageSource.field_76367_g constant.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute write is guarded, so an attribute that func_110148_a does not return
			// is skipped instead of causing a NullPointerException. The values set here are 0,
			// 0.4, 30 and 6, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
