/*
 * Registers a hostile skeleton-like mob, makes it spawn in one biome of this mod, and on the
 * client draws it with a custom seven-box model and a fixed texture. The outer element class does
 * the wiring in three stages: initElements queues an entity entry builder, init adds a spawn rule,
 * and the client-only preInit registers the renderer. EntityCustom sets the mob's equipment, AI
 * task lists, sounds and attributes. It passes its position and world to one procedure class from
 * its func_70030_z override and to another when a player collides with it. Among its targets are
 * the knight and recruit mob classes of this mod, including the one in EntityKnightofthecross.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.procedure.ProcedureDarkskeletonPlayerCollidesWithThisEntity;
import net.mcreator.linolium_mod.procedure.ProcedureKamikazeskeletonOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityKamikazeskeleton extends ElementsLinoliumMod.ModElement {
	/**
	 * Passed with the registry name to the entry builder below as the entity's numeric id, so it
	 * must not match another entity id registered by this mod.
	 */
	public static final int ENTITYID = 81;
	public static final int ENTITYID_RANGED = 82;
	public EntityKamikazeskeleton(ElementsLinoliumMod instance) {
		super(instance, 441);
	}

	public void initElements() {
		// Queues a supplier rather than a built entry, so the builder runs only when something
		// calls the supplier. The tracker arguments give a 64-block tracking range, updates every
		// 3 ticks and velocity syncing, and the two negative ints are packed RGB colours for the
		// spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "kamikazeskeleton"), ENTITYID).name("kamikazeskeleton").tracker(64, 3, true)
				.egg(-10994885, -10066330).build());
	}

	public void init(FMLInitializationEvent event) {
		// Looks the biome up by registry name when init runs, so the spawn rule depends on a biome
		// already being registered under exactly that name.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:darklands"))};
		// Spawn weight 10 with groups of 1 to 30 in the monster category, limited to the one biome
		// found above.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: registers a factory that builds a renderer for each render manager it is
		// given. The anonymous RenderLiving pairs the model below with a 0.5 shadow size and
		// returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkamikazeskeleton(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/kamikazeskeleton.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Equipment is set in the constructor, so every instance carries a main-hand item and, in
		 * the off hand, the block from Blocks.field_150335_W. That block is also what
		 * func_146068_u returns as the drop.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151033_d, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Blocks.field_150335_W, (int) (1)));
		}

		/**
		 * Keeps the superclass tasks, then adds movement and melee tasks to field_70714_bg and
		 * target tasks to field_70715_bh; within each list a lower priority number is preferred.
		 * Every target search passes true for both flags, so it needs line of sight and is limited
		 * to nearby targets.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityKnightofthecross.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityKnightofthecrosslv2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityKnightofthecrosslv3.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityKnightofthecrosslv4.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityRecruitoftheCross.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityRecruitoftheCrosslv2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityRecruitoftheCrosslv3.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(15, new EntityAIAttackMelee(this, (double) 1.2, true));
			// Retaliates against whatever hurt it. The false flag means mobs of the same type
			// nearby are not called in to help.
			this.field_70715_bh.func_75776_a(16, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Wraps the off-hand block in a one-item stack only to read back its Item form.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150335_W, (int) (1)).func_77973_b();
		}

		/**
		 * Each sound is looked up in the sound registry by resource name on every call, using the
		 * vanilla skeleton ambient, hurt and death names.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Runs the superclass logic first, then passes ProcedureKamikazeskeletonOnEntityTickUpdate
		 * a map keyed by name that holds this entity, its world and its position cast to int. The
		 * cast truncates toward zero, so x = -3.7 becomes -3, not -4.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureKamikazeskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * The map holds only the truncated position and the world. Neither this entity nor the
		 * colliding player is put in it for ProcedureDarkskeletonPlayerCollidesWithThisEntity.
		 */
		public void func_70100_b_(EntityPlayer sourceentity) {
			super.func_70100_b_(sourceentity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureDarkskeletonPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		/**
		 * Sets four base attribute values (5, 0.4, 20 and 5), each after a null check, so an
		 * attribute this entity lacks is skipped instead of throwing NullPointerException. The
		 * superclass call runs first so the attributes it registers exist before the lookups.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
		}

	}

	/**
	 * Seven boxes, one per ModelRenderer, each placed by a pivot point plus a box offset from that
	 * pivot. The render pass draws all seven, and only the head, arms and legs are turned by the
	 * animation method.
	 */
	public static class Modelkamikazeskeleton extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer tnt;

		public Modelkamikazeskeleton() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox takes texture U and V, box origin relative to the pivot, box size,
			// inflation and a mirror flag. The body spans x -4 to 4, y 0 to 12 and z -2 to 2.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The arms pivot 5 units either side of centre at y 2, so they turn about the
			// shoulder. Both use texture offset 40,16, and only the right arm is mirrored.
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, true));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The legs pivot at y 12, the bottom of the body box, 2 units either side of centre.
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false));

			tnt = new ModelRenderer(this);
			// The pivot is at y 24 and the box starts at -22 with height 9, so the box covers y 2
			// to 11 in model space, within the body's height. It covers z -4 to 3 against the
			// body's -2 to 2, so it sticks out in front of and behind the body, while x -3.5 to
			// 3.5 stays within the body's width.
			tnt.func_78793_a(0.0F, 24.0F, 0.0F);
			tnt.field_78804_l.add(new ModelBox(tnt, 36, 0, -3.5F, -22.0F, -4.0F, 7, 9, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn at the same scale f5; the other arguments are not used here.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			tnt.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Divides yaw and pitch by 180/π to turn degrees into radians, so a netHeadYaw of 90 gives
		 * about 1.571. The legs share one phase with opposite signs, and the arms use rate 0.6662
		 * with the right arm shifted by π. All four limb angles are multiplied by limbSwingAmount,
		 * so they are 0 when it is 0.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
