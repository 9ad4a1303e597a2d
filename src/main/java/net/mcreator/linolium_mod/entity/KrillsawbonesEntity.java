/*
 * Registers a hostile mob type, its spawn egg and its client renderer, and defines the mob and its
 * eight-part model. The constructor subscribes this element to the mod event bus so the
 * client-only model hook runs. initElements builds the entity type into a shared static field,
 * which the registry supplier, spawn egg, renderer and packet constructor all read later. The mob
 * equips six shards, sets its goals and attributes, ignores several damage sources, and hands each
 * tick and each player collision to procedure classes. It also drives a yellow boss bar, while the
 * model swings its head and limbs from animation inputs.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.DarkportalshardItem;
import net.mcreator.linolium_mod.procedures.KrillsawbonesOnEntityTickUpdateProcedure;
import net.mcreator.linolium_mod.procedures.KrillsawbonesPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class KrillsawbonesEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of it, including the packet constructor,
	 * depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public KrillsawbonesEntity(LinoliumModModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 size, tracking range 64 and update
		// interval 3; the custom client factory routes client spawns through the packet
		// constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("krillsawbones")
						.setRegistryName("krillsawbones");
		// Suppliers read the static field when they are called rather than capturing it now, so
		// they see the type once it has been assigned.
		elements.entities.add(() -> entity);
		// The spawn egg is created only when the supplier runs, and it refers to the type built
		// above; the two colour integers are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("krillsawbones"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; every instance shares one renderer with a 0.5 shadow size and a single
		// fixed texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler((EntityType) entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkrillboss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/krillboss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds through the static type, so it yields an entity of the
		 * registered type only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			// Each of the six slots gets its own new one-item stack of the same shard, so changing
			// one slot's stack never touches another.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkportalshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DarkportalshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DarkportalshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkportalshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DarkportalshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DarkportalshardItem.block, (int) (1)));
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Target goals sit on the second selector: players at priority 4, then the slime
			// warden mob at priority 5 if no player is chosen first.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, (Class) LinoliumslimewardenEntity.CustomEntity.class, true, true));
			// Melee runs on the movement selector ahead of looking, walking and swimming in number
			// order.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
		}
	
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(DarkportalshardItem.block, (int) (1)));
		}
	
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
	
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
	
		@Override
		protected float func_70599_aP() {
			return 1;
		}
	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage coming directly from an arrow or a potion entity is refused outright, as are
			// two named damage sources, and the method then reports false without calling super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source takes the normal damage path with its amount unchanged.
			return super.func_70097_a(source, amount);
		}
	
		@Override
		public void func_70030_z() {
			// The inherited tick runs before the procedure, and the procedure receives only the
			// entity under the key "entity" in a fresh map.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KrillsawbonesOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Same pattern as the tick hook: the inherited behaviour first, then the procedure
			// with a map holding only this entity, not the colliding player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KrillsawbonesPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
	
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they already exist, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1260);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The fourth attribute is registered when absent, which guarantees the unguarded set
			// on the next line never hits a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 25);
		}
	
		@Override
		public boolean func_184222_aU() {
			return false;
		}
	/**
	 * One bar per entity, built from the display name when the field is initialised, coloured
	 * yellow with a plain progress overlay.
	 */
	private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// These two overrides call super and then pass the player to the boss bar, adding on
			// the first and removing on the second, so the bar's player set follows them.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar progress is the ratio of two float getters, recomputed on each call; for example
			// 300 over 1200 fills a quarter of the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Eight boxes on a 64 by 64 texture; body2 and body3 share texture offset 0,16 and all four
	 * limbs share 56,0, so they map the same region.
	 */
	public static class Modelkrillboss extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer body1;
		ModelRenderer body2;
		ModelRenderer body3;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		ModelRenderer rightarm;
		ModelRenderer leftarm;

		/**
		 * Each part gets a box, a pivot and the same texture size, with the mirror flag on; only
		 * body1, body2 and body3 get a non-zero starting tilt.
		 */
		public Modelkrillboss() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F);
			head.func_78793_a(0.0F, -12.0F, -5.0F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);

			body1 = new ModelRenderer(this, 32, 16);
			body1.func_228300_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F);
			body1.func_78793_a(0.0F, -14.0F, -4.0F);
			body1.func_78787_b(64, 64);
			body1.field_78809_i = true;
			setRotation(body1, 0.3346145F, 0.0F, 0.0F);

			body2 = new ModelRenderer(this, 0, 16);
			body2.func_228300_a_(-4.0F, -8.0F, -4.0F, 2.0F, 8.0F, 2.0F);
			body2.func_78793_a(3.0F, -11.0F, 0.0F);
			body2.func_78787_b(64, 64);
			body2.field_78809_i = true;
			setRotation(body2, -0.8179311F, 0.0F, 0.0F);

			body3 = new ModelRenderer(this, 0, 16);
			body3.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
			body3.func_78793_a(-1.0F, -14.0F, 4.0F);
			body3.func_78787_b(64, 64);
			body3.field_78809_i = true;
			setRotation(body3, -0.8179311F, 0.0F, 0.0F);

			rightleg = new ModelRenderer(this, 56, 0);
			rightleg.func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F);
			rightleg.func_78793_a(-2.0F, -2.0F, 0.0F);
			rightleg.func_78787_b(64, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 56, 0);
			leftleg.func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F);
			leftleg.func_78793_a(2.0F, -2.0F, 0.0F);
			leftleg.func_78787_b(64, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);

			rightarm = new ModelRenderer(this, 56, 0);
			rightarm.func_228300_a_(-1.0F, -2.0F, 0.0F, 2.0F, 26.0F, 2.0F);
			rightarm.func_78793_a(-5.0F, -12.0F, -2.0F);
			rightarm.func_78787_b(64, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 56, 0);
			leftarm.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 27.0F, 2.0F);
			leftarm.func_78793_a(5.0F, -12.0F, -2.0F);
			leftarm.func_78787_b(64, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// Draws all eight parts with the same stack, buffer, light, overlay and colour, so
			// none of them can be tinted on its own.
			head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body1.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// Writes the three rotation angles in radians straight onto the part, replacing any
			// earlier values.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by about 57.2958 to turn degrees into radians, so a 90 degree look becomes
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite phase with amplitude f1; with f at 0 and f1 at 1 the left
			// leg gets -1 and the right leg gets 1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use a slower 0.6662 rate, and the 2.0 and 0.5 factors cancel out; the added
			// pi puts the right arm half a cycle behind, so with f at 0 and f1 at 1 the right arm
			// gets -1 and the left arm gets 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
