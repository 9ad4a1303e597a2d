/*
 * Registers a spider-based mob type and its spawn egg, adds the mob to the ambient spawn lists of
 * two biomes, and supplies its client renderer and box model. initElements fills the static entity
 * field, and init, the spawn egg, the packet constructor and the renderer all read it later, so
 * initElements has to run first. The mob subclass sets its equipment, goals, sounds and
 * attributes, and hands its block position to PautinaProcedure from both its damage handler and
 * its player-collision handler. The model class builds thirteen boxes once and then re-angles the
 * head and legs from the walk and look values on each frame.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.mcreator.linolium_mod.item.LinoliumsmallpieceItem;
import net.mcreator.linolium_mod.procedures.PautinaProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class Linoliumspiderlv2Entity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs. Code that reads it earlier (spawn entries, placement,
	 * the egg, the renderer, the packet constructor) would receive null.
	 */
	public static EntityType entity = null;
	public Linoliumspiderlv2Entity(LinoliumModModElements instance) {
		super(instance, 62);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classed AMBIENT, tracked within 64 blocks with updates every 3 ticks, and
		// given a width of 1.4 and a height of 0.9. On the client it is built through the packet
		// constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f).func_206830_a("linoliumspiderlv2")
				.setRegistryName("linoliumspiderlv2");
		// Both additions are suppliers, so entity and the spawn egg are read or created only when
		// the shared element lists are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16750849, -16764007, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("linoliumspiderlv2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only two biomes pass the check: the mod's spidernest and "nether". The second has no
		// namespace, so it resolves under the minecraft namespace. Each gets one AMBIENT entry
		// with weight 10 and groups of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:spidernest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// The placement rule applies the same restriction type, heightmap and predicate to every
		// spawn of this type, whichever biome list produced it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same fixed texture and a shadow size of 0.5. The Entity argument
		// of the texture method is ignored.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellinoliumspiderlv2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumspiderlv2t.png");
				}
			};
		});
	}
	/**
	 * Spider subclass with the mod-specific behaviour. Both constructors end in the type-and-world
	 * one, so the setup below runs for server and client instances alike.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Borrows the static entity type, so client spawn packets can only be handled after
			// initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each new instance starts with an experience value of 20, a fixed visible custom
			// name, two shards in the hand slots, a small piece on the head and a vanilla item on
			// the chest.
			field_70728_aV = 20;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Linolium spider lv2"));
			this.func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LinoliumshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LinoliumshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LinoliumsmallpieceItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151007_F, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the spider's own goals. The added ones go on two
			// selectors: movement and attack goals on the first, target goals at priorities 5 and
			// 7 on the second. Lower numbers are preferred within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.5, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed creature-attribute constant, whatever the instance's state.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent drops, exactly one extra shard is dropped every time. The looting
			// level and the recent-hit flag have no effect on it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LinoliumshardItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by name on every call rather than cached. The
			// hurt sound below does the same with its own name.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:linoliumspidersound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:linoliumspidersoundhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound uses a name with no namespace, so it resolves under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero, not toward floor. For example, x = -2.7 gives
			// -2, while the containing block is at -3.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// PautinaProcedure reads its inputs from this map by the keys x, y, z and world.
				// It runs before the checks below, so it fires even for damage that is then
				// rejected.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PautinaProcedure.executeProcedure($_dependencies);
			}
			// When the direct cause is a thrown potion, the method returns false and never reaches
			// super, so no damage is applied. The next check does the same for one DamageSource
			// constant, compared by reference.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super runs first. Afterwards the procedure is invoked on every call, with the same
			// truncated coordinates and map keys as the damage handler.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PautinaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first. Each of the first three base values is
			// set only if that attribute already exists. The last one is registered when it is
			// missing, which guarantees the unguarded set to 25 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}

	/**
	 * Box model on a 128 by 64 texture. Parts are created in the constructor and then drawn and
	 * animated by the methods below it.
	 */
	public static class Modellinoliumspiderlv2 extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer Body;
		ModelRenderer RearEnd;
		ModelRenderer Leg8;
		ModelRenderer Leg6;
		ModelRenderer Leg4;
		ModelRenderer Leg2;
		ModelRenderer Leg7;
		ModelRenderer Leg5;
		ModelRenderer Leg3;
		ModelRenderer Leg1;
		ModelRenderer Shape1;
		ModelRenderer Shape2;

		public Modellinoliumspiderlv2() {
			field_78090_t = 128;
			field_78089_u = 64;
			// For each part, the two ints pick the texture offset, the box call gives the corner
			// and size relative to the pivot, and the next call places the pivot. Every part also
			// sets the same texture size and flag.
			Head = new ModelRenderer(this, 82, 13);
			Head.func_228300_a_(-4F, -4F, -8F, 8, 8, 10);
			Head.func_78793_a(0F, 20F, -2F);
			Head.func_78787_b(128, 64);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			Body = new ModelRenderer(this, 8, 11);
			Body.func_228300_a_(-3F, -3F, -3F, 6, 6, 8);
			Body.func_78793_a(0F, 20F, 1F);
			Body.func_78787_b(128, 64);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			RearEnd = new ModelRenderer(this, 14, 33);
			RearEnd.func_228300_a_(-5F, -4F, -6F, 10, 8, 17);
			RearEnd.func_78793_a(0F, 17F, 10F);
			RearEnd.func_78787_b(128, 64);
			RearEnd.field_78809_i = true;
			setRotation(RearEnd, 0.5948578F, 0F, 0F);
			// Right legs (Leg8, Leg6, Leg4, Leg2) pivot at x 4 and extend from -1 to 15. Left legs
			// pivot at x -4 and extend from -15 to 1. Each pair has opposite yaw and roll signs,
			// so the two sides fan out as mirror images along z -1 to 2.
			Leg8 = new ModelRenderer(this, 18, 0);
			Leg8.func_228300_a_(-1F, -1F, -1F, 16, 2, 2);
			Leg8.func_78793_a(4F, 20F, -1F);
			Leg8.func_78787_b(128, 64);
			Leg8.field_78809_i = true;
			setRotation(Leg8, 0F, 0.5759587F, 0.1919862F);
			Leg6 = new ModelRenderer(this, 18, 0);
			Leg6.func_228300_a_(-1F, -1F, -1F, 16, 2, 2);
			Leg6.func_78793_a(4F, 20F, 0F);
			Leg6.func_78787_b(128, 64);
			Leg6.field_78809_i = true;
			setRotation(Leg6, 0F, 0.2792527F, 0.1919862F);
			Leg4 = new ModelRenderer(this, 18, 0);
			Leg4.func_228300_a_(-1F, -1F, -1F, 16, 2, 2);
			Leg4.func_78793_a(4F, 20F, 1F);
			Leg4.func_78787_b(128, 64);
			Leg4.field_78809_i = true;
			setRotation(Leg4, 0F, -0.2792527F, 0.1919862F);
			Leg2 = new ModelRenderer(this, 18, 0);
			Leg2.func_228300_a_(-1F, -1F, -1F, 16, 2, 2);
			Leg2.func_78793_a(4F, 20F, 2F);
			Leg2.func_78787_b(128, 64);
			Leg2.field_78809_i = true;
			setRotation(Leg2, 0F, -0.5759587F, 0.1919862F);
			Leg7 = new ModelRenderer(this, 18, 0);
			Leg7.func_228300_a_(-15F, -1F, -1F, 16, 2, 2);
			Leg7.func_78793_a(-4F, 20F, -1F);
			Leg7.func_78787_b(128, 64);
			Leg7.field_78809_i = true;
			setRotation(Leg7, 0F, -0.5759587F, -0.1919862F);
			Leg5 = new ModelRenderer(this, 18, 0);
			Leg5.func_228300_a_(-15F, -1F, -1F, 16, 2, 2);
			Leg5.func_78793_a(-4F, 20F, 0F);
			Leg5.func_78787_b(128, 64);
			Leg5.field_78809_i = true;
			setRotation(Leg5, 0F, -0.2792527F, -0.1919862F);
			Leg3 = new ModelRenderer(this, 18, 0);
			Leg3.func_228300_a_(-15F, -1F, -1F, 16, 2, 2);
			Leg3.func_78793_a(-4F, 20F, 1F);
			Leg3.func_78787_b(128, 64);
			Leg3.field_78809_i = true;
			setRotation(Leg3, 0F, 0.2792527F, -0.1919862F);
			Leg1 = new ModelRenderer(this, 18, 0);
			Leg1.func_228300_a_(-15F, -1F, -1F, 16, 2, 2);
			Leg1.func_78793_a(-4F, 20F, 2F);
			Leg1.func_78787_b(128, 64);
			Leg1.field_78809_i = true;
			setRotation(Leg1, 0F, 0.5759587F, -0.1919862F);
			Shape1 = new ModelRenderer(this, 1, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 3, 6, 1);
			Shape1.func_78793_a(-1.5F, 4F, 13F);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.6320364F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 55, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 1, 1, 6);
			Shape2.func_78793_a(-0.5F, 2F, 8F);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, -0.1858931F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws each part in declaration order and passes the light, overlay and colour
			// through unchanged. A new part must be added here, or it is built but never drawn.
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RearEnd.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles directly and is called only from the constructor, so these
		 * values are the rest pose. The animation method later replaces some of them.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// These assignments replace the constructor angles rather than adding to them. For
				// example, with limbSwingAmount 0, the yaw of Leg7 and Leg8 drops from ±0.5759587
				// to 0. With limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so Leg2 rolls to
				// -0.5 and Leg1 to +0.5.
				this.Leg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				// Leg3 and Leg4 use the 0.6662 rate. Leg3 adds 3.1415927 to its phase, which flips
				// the cosine's sign, so the two legs always swing in opposite directions.
				this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
				// Dividing by 57.295776 turns the incoming degree angles into the radians the
				// angle fields hold.
				this.Head.field_78796_g = netHeadYaw / 57.295776F;
				this.Head.field_78795_f = headPitch / 57.295776F;
				this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.Leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.Leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.Leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.Leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.Leg8.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
