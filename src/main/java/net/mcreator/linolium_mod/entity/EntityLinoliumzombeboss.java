/*
 * Registers and defines a boss variant of the mod's zombie, following the same element pattern.
 * initElements queues an entity entry with id linolium_mod:linoliumzombeboss, init adds rare
 * single spawns in three biomes, and preInit binds, on the client, a biped renderer that reuses
 * the regular zombie's texture. The nested EntityCustom subclass of EntityZombie is named and
 * given two swords at construction, has larger attribute values and filters one damage source. Two
 * further overrides each run after super: one passes the entity to a procedure, the other spawns
 * four particles per call.
 */
package net.mcreator.linolium_mod.entity;

import java.util.Random;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumcore1;
import net.mcreator.linolium_mod.item.ItemLinoliumswordlv2;
import net.mcreator.linolium_mod.item.ItemLinoliumswordlv3;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumzombebossOnEntityTickUpdate;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityLinoliumzombeboss extends ElementsLinoliumMod.ModElement {
	/**
	 * Numeric id paired with the linolium_mod:linoliumzombeboss resource id in initElements; it is
	 * distinct from the regular zombie's ENTITYID of 1.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityLinoliumzombeboss(ElementsLinoliumMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Same builder setup as the regular zombie, apart from the name, the ids and the second
		// egg colour.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "linoliumzombeboss"), ENTITYID).name("linoliumzombeboss")
				.tracker(64, 3, true).egg(-16763956, -16777012).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:linoliumbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:darkforest"))};
		// Weight 10 and a group size of exactly 1 make this a lone spawn at a third of the regular
		// zombie's weight of 30, limited to the mod biome, hell and the mod's dark forest.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is built as for the regular zombie and points at the same linoliumzombe.png
		// texture, so the two mobs look alike apart from what they hold or wear.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumzombe.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
			// Every instance receives this fixed display string through func_96094_a and a true
			// flag through func_174805_g at construction.
			func_96094_a("Linolium zombie BOSS");
			func_174805_g(true);
			// Both hands are filled at construction with one sword each, the lv2 sword in the main
			// hand and the lv3 sword in the off hand.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemLinoliumswordlv2.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemLinoliumswordlv3.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// As in the regular zombie, inherited tasks are kept and these are added after super;
			// this version adds EntityAILookIdle at 4 and places hurt-by targeting at 6, ahead of
			// the nearest-target entries, where the regular zombie has it last at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityGuruofthecross.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returns ItemLinoliumcore1's item through a throwaway one-item stack, the same pattern as
		 * the regular zombie's shard drop.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemLinoliumcore1.block, (int) (1)).func_77973_b();
		}

		/**
		 * The three sound lookups match the regular zombie's resource ids, so both mobs use the
		 * same sounds.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzomdesound"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzomdehit"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzomde"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the DamageSource.field_76379_h constant is refused here; unlike the regular
			// zombie there is no EntityPotion check, so potion damage reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the inherited processing, each call builds a fresh map holding only this
			// entity under the key entity and runs ProcedureLinoliumzombebossOnEntityTickUpdate
			// with it.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureLinoliumzombebossOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded pattern as the regular zombie, with the values 2, 0.4, 1200 and
			// 12; the third is 30 times the regular zombie's 40.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public void func_70636_d() {
			// After super, each call spawns four ENCHANTMENT_TABLE particles inside the one-block
			// cell whose corner is the truncated position. Each coordinate adds a nextFloat in [0,
			// 1) to the integer, and each velocity is (nextFloat - 0.5) times about 0.2, which
			// keeps it within roughly -0.1 to 0.1; a draw of 0.75, for example, gives 0.25 * 0.2 =
			// 0.05.
			super.func_70636_d();
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double d0 = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, d0, d1, d2, d3, d4, d5, new int[0]);
			}

		}

	}

}
