/*
 * Registers a hostile zombie-based mob under the name linolium_mod:linoliumlow and defines it as
 * the nested EntityCustom class. initElements queues a supplier that builds the entity entry,
 * preInit attaches a biped renderer with an armor layer on the client, and init adds natural
 * spawns in two biomes. EntityCustom keeps the zombie's base behaviour and layers its own AI
 * tasks, equipment, sounds, drop item and attribute values on top, and ignores damage from thrown
 * potions.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumshard;
import net.mcreator.linolium_mod.item.ItemLinoliumswordlv2;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityLinoliumlow extends ElementsLinoliumMod.ModElement {
	/**
	 * Numeric id handed to the entity entry builder together with the linoliumlow registry name;
	 * it has to stay distinct from the mod's other entity ids, such as 11 used by
	 * EntityLinoliumpig.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityLinoliumlow(ElementsLinoliumMod instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the entry is built later when the element list is
		// processed; tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks
		// and velocity syncing, and egg takes the two spawn egg colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "linoliumlow"), ENTITYID).name("linoliumlow").tracker(64, 3, true)
				.egg(-10092442, -16777063).build());
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from a dedicated server, where the renderer classes
	 * do not exist, so all rendering setup has to stay inside it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous RenderBiped with a 0.5 shadow; its override ignores the entity argument
			// and returns one fixed texture for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumlows.png");
				}
			};
			// The armor layer builds its two armor models as ModelBiped with expansion 0.5 and
			// 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are resolved by registry name during init, after preInit and registration
		// have run; the array holds whatever each lookup returns.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:linoliumbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 15 with groups of 1 to 2 in the MONSTER category, half the weight
		// EntityLinoliumpig uses.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Extends EntityZombie, so every override below adds to or replaces zombie behaviour instead
	 * of starting from a bare mob.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 35;
			field_70178_ae = true;
			func_94061_f(false);
			// Each new entity gets its own one-item stack of ItemLinoliumswordlv2.block in the
			// main hand.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemLinoliumswordlv2.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the zombie's own tasks stay registered and the ones below are
			// added alongside them; a lower number is the higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.5));
			// Melee at speed 1.5, with the true flag keeping the pursuit going when the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.5, true));
			// Target choice goes into the second task list: strike back at attackers and call
			// nearby allies for help, then seek the nearest player that is both visible and
			// nearby.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			// Two door tasks, one built with true and one with false for the constructor's
			// close-door flag.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the item of a one-count ItemLinoliumshard.block stack created fresh on
			// each call.
			return new ItemStack(ItemLinoliumshard.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up in the sound registry by name on every call and
			// casts the result to SoundEvent.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzombesond"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzombesondhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// thrown potions do not hurt this entity
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Every other damage source falls through to the zombie's handling, which decides the
			// returned boolean.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the lookup returns an attribute, so a missing one
			// is skipped rather than throwing; super runs first, so these values replace the
			// zombie defaults.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

}
