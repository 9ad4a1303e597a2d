/*
 * Registers a hostile mob for the biome key 'hell', with its own six-part humanoid model, texture
 * and sounds. initElements queues the entity entry, preInit (client only) binds a renderer built
 * from Modelhenchmanofbelfegor, and init adds natural spawning. EntityCustom extends EntityMob and
 * targets players. Right-click and player collision both send only the player to
 * ProcedureHenchmanofBelfegorRightClickedOnEntity, while death sends the truncated position and
 * the world to ProcedureHenchmanofBelfegorEntityDies. The model builds its boxes once in its
 * constructor, then poses head and limbs from the swing and head-angle inputs before drawing.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemDemonheart;
import net.mcreator.linolium_mod.procedure.ProcedureHenchmanofBelfegorEntityDies;
import net.mcreator.linolium_mod.procedure.ProcedureHenchmanofBelfegorRightClickedOnEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityHenchmanofBelfegor extends ElementsLinoliumMod.ModElement {

	/**
	 * Numeric id paired with the registry name 'henchmanofbelfegor' in initElements.
	 */
	public static final int ENTITYID = 52;
	public static final int ENTITYID_RANGED = 53;

	public EntityHenchmanofBelfegor(ElementsLinoliumMod instance) {
		super(instance, 299);

	}

	@Override
	public void initElements() {
		// Tracker range 130, update frequency 3, velocity updates on; the entry is built only when
		// the lambda is invoked.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "henchmanofbelfegor"), ENTITYID).name("henchmanofbelfegor").tracker(130, 3, true)
				.egg(-10015488, -14292).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Weight 50, always a group of one, MONSTER category, in the single biome the registry
		// returns for 'hell'.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each factory call creates a new model instance. The anonymous subclass only fixes
			// the texture path, with a shadow size of 0.5f.
			return new RenderLiving(renderManager, new EntityHenchmanofBelfegor.Modelhenchmanofbelfegor(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/modelhenchmanofbelfegor.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so EntityMob's own tasks are kept. The player-targeting task goes
			// into field_70715_bh while every other task here goes into field_70714_bg, so it sits
			// in a separate list from the melee attack.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Watches EntityLinoliumzombe.EntityCustom instances within 120, not players.
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityLinoliumzombe.EntityCustom.class, 120f));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1, false));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count ItemDemonheart.block stack only to read its Item back. The count
			// never reaches the caller, which receives just the Item.
			return new ItemStack(ItemDemonheart.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Uses mod-specific sound keys in the linolium_mod namespace; the hurt sound ignores
			// its DamageSource.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("linolium_mod:henchmanofbelfegorsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("linolium_mod:henchmanofbelfegorhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("linolium_mod:henchmanofbelfegordie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. The procedure then gets only the truncated position (for example
			// -3.7 becomes -3) and the world; no entity key is put in the map.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureHenchmanofBelfegorEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Super's result is discarded and true is always returned. Only the player goes into
			// the map, not the position or the world.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureHenchmanofBelfegorRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// A player touching the mob triggers the same procedure as a right-click, with the
			// same one-entry map.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureHenchmanofBelfegorRightClickedOnEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base values below (0, 0.4, 110, 0) replace the parent's.
			// Each one is skipped if its lookup returns null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			}
		}
	}

	/**
	 * Six parts on a 64 by 32 texture. Every box is fixed at construction; afterwards only the
	 * angle fields set in func_78087_a and setRotationAngle change.
	 */
	public static class Modelhenchmanofbelfegor extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelhenchmanofbelfegor() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head spans y -7 to 1, meeting the body's top at y 1. The two 1x2x1 boxes at x
			// 1..2 and -2..-1 mirror each other about x 0, rising one unit above the head top and
			// sitting just in front of its face (z -5 against -4). Both read texture from u 60,
			// and their unfolded width of 2 × (1+1) = 4 ends exactly at the 64 edge.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -7.0F, -4.0F, 6, 8, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 60, 0, 1.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 0, -2.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body spans y 1 to 12, ending at the legs' pivot height of 12, and z -2 to 2.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -3.0F, 1.0F, -2.0F, 6, 11, 4, 0.0F, true));
			// Both extra boxes start at z 2, the body's back face. One is a 5x5x5 block from y 4
			// to 9; the other is a thin 5x1x3 strip directly on top of it, at y 3 to 4.
			body.field_78804_l.add(new ModelBox(body, 46, 6, -2.5F, 4.0F, 2.0F, 5, 5, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 0, -2.5F, 3.0F, 2.0F, 5, 1, 3, 0.0F, false));

			leftArm = new ModelRenderer(this);
			// A pivot at x -5 with the box from 0 to 2 puts the arm at -5..-3, flush against the
			// body's side at -3. The other arm mirrors this at 3..5. Both arms share texture
			// origin 40,16, and the second one is mirrored.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, 0.0F, -2.0F, -2.0F, 2, 12, 4, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -2.0F, -2.0F, -2.0F, 2, 12, 4, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			// The legs pivot at y 12 and x ±1.9. At 4 wide they cover -3.9..0.1 and -0.1..3.9,
			// overlapping by 0.2 at the centre.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws exactly these six fields, in this order, with one scale. A part built in the
			// constructor but not listed here is never drawn.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into the three angle fields. In func_78087_a, field_78796_g
		 * is the field driven by yaw, and field_78795_f is the one driven by pitch and limb swing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			// Super runs first, so the angles set below overwrite any the parent set on these
			// parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Dividing by 57.295776 (180/π) turns degrees into radians; a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// Every limb angle is multiplied by limbSwingAmount, so when it is 0 all four angles
			// are 0. The legs use limbSwing at rate 1.0 and the arms at 0.6662, so arms and legs
			// do not stay in step. The -1 factor opposes the left leg to the right one, and the +π
			// offset shifts the right arm's phase from the left arm's.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
