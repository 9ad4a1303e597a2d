/*
 * Registers a hostile mob with id 41 and a spawn egg, lets it spawn naturally in one mod biome,
 * and on the client binds it to a renderer built from ModelArginymob and a fixed texture.
 * EntityCustom sets up its AI tasks, sounds, drop item, damage filtering and attribute values.
 * ModelArginymob builds a six-part humanoid model and animates the head and limbs from the values
 * the renderer passes in. The renderer is registered in preInit and the spawn entry in init, while
 * the entity entry itself is supplied through the element list.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemArginyshard;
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
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityArginydwarf extends ElementsLinoliumMod.ModElement {
	/**
	 * Numeric id handed to the builder together with the resource id in initElements.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;
	public EntityArginydwarf(ElementsLinoliumMod instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Tracking range 64, position updates every 3 ticks, with velocity updates sent. Egg
		// colours are signed ARGB ints; for example, -16751104 is 0xFF006600.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "arginydwarf"), ENTITYID).name("arginydwarf").tracker(64, 3, true).egg(-16751104, -3355648)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A one-element array from a registry lookup by id, so the spawn entry covers only that
		// single biome.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:theterritoryoftheswarves"))};
		// Spawn weight 20, in groups of 2 to 4, counted in the CREATURE category even though the
		// class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size. The texture location is built anew on every call.
			return new RenderLiving(renderManager, new ModelArginymob(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/arginymob.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 30;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Each of the two task lists orders its own tasks by these numbers, with lower numbers
		 * winning when tasks conflict; numbers are not compared across lists. In the target list,
		 * players come first, then the two mod entity types, and retaliation through
		 * EntityAIHurtByTarget comes last.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The first flag turns on the sight check, so a target must be visible to be picked.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLinoliumslime.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityKrellraptor.EntityCustom.class, true, true));
			// true makes nearby entities of the same type join in against the attacker; the empty
			// array excludes no attacker types.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Speed 1.0, and true keeps the mob pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.0, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps ItemArginyshard.block in a one-item stack only to read the item back out of
			// it.
			return (new ItemStack(ItemArginyshard.block, (int) (1))).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path with no namespace resolves under minecraft, so these are the vanilla generic
			// hurt and death sounds.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage whose func_76364_f() is an arrow, and the one DamageSource constant matched by
		 * identity, are refused by returning false before super is reached, so none of the
		 * inherited damage handling runs for them.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityArrow)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attribute instances exist before their base values are set.
			// Each lookup is null-checked, so a missing attribute is skipped instead of throwing
			// before the later ones are set.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(135);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}
	}
	public static class ModelArginymob extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		/**
		 * Each ModelBox takes the part, the texture u and v, the box corner relative to the part's
		 * pivot, its three sizes, an inflation of 0 and the mirror flag.
		 */
		public ModelArginymob() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 5.0F, 1.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.0F, -4.0F, 6, 6, 6, 0.0F, true));
			// The outer head box spans -4.5 to 2.5 on x and z, against -4 to 2 for the inner one.
			// It therefore sticks out by 0.5 on each side and by 1 above, and sits flush at the
			// bottom, where both boxes end at -1 on y.
			head.field_78804_l.add(new ModelBox(head, 34, 0, -4.5F, -8.0F, -4.5F, 7, 7, 7, 0.0F, true));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 10, 4, 0.0F, true));
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 6.0F, 0.0F);
			// Only the y value here survives animation, because func_78087_a overwrites
			// field_78795_f of this part on every call.
			setRotationAngle(rightarm, -0.8923F, 0.1487F, 0.0F);
			// Both arms share texture offset 40, 41 and both legs share 0, 41, so each pair is
			// drawn from the same area of the texture.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 41, -3.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, true));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 6.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, -0.1487F, -0.1859F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 41, -1.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, true));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 14.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 41, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, true));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 14.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 41, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, true));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The parts have no parent links, so each one is drawn on its own with the same scale.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the part; the constructor uses it to give the
			// arms their rest pose.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Converts degrees to radians; for netHeadYaw 90 this gives 90 / 57.2958 ≈ 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share a rate of 1.0 and differ only in sign, so they swing opposite each
			// other. The arms run at a rate of 0.6662, and the right arm is offset by π, which
			// also puts the two arms in opposite phase. A limbSwingAmount of 0 leaves all four
			// limbs at 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
