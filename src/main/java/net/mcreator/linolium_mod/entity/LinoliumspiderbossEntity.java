/*
 * Registers a spider-based mob with the mod's element system and gives it a spawn egg. It adds the
 * mob to one biome's monster spawn list and, on the client, attaches a 13-part box model with a
 * fixed texture. The static entity field is written once in initElements and read by everything
 * else: the element suppliers, the spawn setup in init, the renderer registration and the network
 * constructor of CustomEntity. All of them therefore depend on initElements having run first.
 * CustomEntity extends the vanilla spider with its own goals, stats, sounds, drop and damage
 * filter, and hands its position to two procedures when hurt and on death.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.Linoliumcore1Item;
import net.mcreator.linolium_mod.procedures.LinoliumspiderbossEntityDiesProcedure;
import net.mcreator.linolium_mod.procedures.LinoliumspiderbossEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class LinoliumspiderbossEntity extends LinoliumModModElements.ModElement {
/**
 * Stays null until initElements runs; the other methods and CustomEntity's packet constructor all
 * read it unqualified.
 */
public static EntityType entity = null;
public LinoliumspiderbossEntity(LinoliumModModElements instance) {
super(instance, 60);
// Registering this instance on the mod event bus is what lets the annotated registerModels method
// receive its event.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}
@Override
public void initElements() {
// Builds the type for CustomEntity with a 0.6 by 1.8 box, a tracking range of 64 and an update
// interval of 3; both the normal and the client factory point at CustomEntity constructors.
entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
.func_206830_a("linoliumspiderboss").setRegistryName("linoliumspiderboss");
// The suppliers defer reading entity until the element lists are consumed, by which time it has
// been assigned above.
elements.entities.add(() -> entity);
// The egg reuses the entity's registry name, which works because items and entity types live in
// separate Forge registries.
elements.items.add(() -> new SpawnEggItem(entity, -6749953, -16777063, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
.setRegistryName("linoliumspiderboss"));
}
@Override
public void init(FMLCommonSetupEvent event) {
// Scans every registered biome, but only the one keyed linolium_mod:spidernest sets the flag;
// every other biome is skipped by the continue.
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
boolean biomeCriteria = false;
if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:spidernest")))
biomeCriteria = true;
if (!biomeCriteria)
continue;
// Adds the type to that biome's monster list with weight 100 and a group size of exactly 1, since
// minimum and maximum are both 1.
biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
}
// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with the
// inherited MonsterEntity predicate deciding each attempt.
EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(entity,
renderManager -> new MobRenderer(renderManager, new Modellinoliumspiderbossm(), 0.5f) {
@Override
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("linolium_mod:textures/linoliumspiderbossm.png");
}
});
}
/**
 * Both constructors end in the type constructor, which fixes the name and inherited settings for
 * every instance.
 */
public static class CustomEntity extends SpiderEntity {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
// Network spawns ignore the packet contents and rebuild the mob from the static type, so this path
// needs entity to be non-null.
this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 70;
func_94061_f(false);
// Every instance receives the same fixed name at construction.
func_200203_b(new StringTextComponent("Linolium Spider Queen"));
func_174805_g(true);
}
@Override
protected void func_184651_r() {
// The vanilla spider goals are added first; the calls below add more to the same two selectors,
// where a lower number wins when goals compete.
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
// Only the goals at 5 and 8 go to the second selector; the rest share the first, so the numbering
// spans two separate orderings.
this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.5));
this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.5, false));
// Targets the nearest player, with both boolean options enabled.
this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
}
@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223224_c_;
}
@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
// Runs after the inherited drops and adds exactly one Linoliumcore1Item.block stack on each call.
this.func_199701_a_(new ItemStack(Linoliumcore1Item.block, (int) (1)));
}
@Override
public net.minecraft.util.SoundEvent func_184639_G() {
// Each sound is looked up by name in the Forge registry on every call rather than cached.
return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumspidersound"));
}
@Override
public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumspidersoundhit"));
}
@Override
public net.minecraft.util.SoundEvent func_184615_bR() {
// A path with no namespace resolves to minecraft, so this returns a vanilla sound.
return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
}
@Override
protected float func_70599_aP() {
return 1.0F;
}
@Override
public boolean func_70097_a(DamageSource source, float amount) {
// The (int) casts truncate toward zero, so at x = -3.7 the procedure sees -3, not the block
// coordinate -4.
int x = (int) func_226277_ct_();
int y = (int) func_226278_cu_();
int z = (int) func_226281_cx_();
Entity entity = this;
Entity sourceentity = source.func_76346_g();
{
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", field_70170_p);
// The procedure runs on every call, before the filters below, so it fires even for damage this mob
// then refuses.
LinoliumspiderbossEntityIsHurtProcedure.executeProcedure($_dependencies);
}
// A source whose direct entity is a thrown potion is rejected with false. The two identity checks
// after it reject two shared DamageSource constants the same way, and all other damage goes to the
// inherited handler.
if (source.func_76364_f() instanceof PotionEntity)
return false;
if (source == DamageSource.field_76379_h)
return false;
if (source == DamageSource.field_76367_g)
return false;
return super.func_70097_a(source, amount);
}
@Override
public void func_70645_a(DamageSource source) {
// Inherited death handling runs first; the death procedure then receives the same truncated
// position and world as the hurt procedure.
super.func_70645_a(source);
int x = (int) func_226277_ct_();
int y = (int) func_226278_cu_();
int z = (int) func_226281_cx_();
Entity sourceentity = source.func_76346_g();
Entity entity = this;
{
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", field_70170_p);
LinoliumspiderbossEntityDiesProcedure.executeProcedure($_dependencies);
}
}
@Override
protected void func_110147_ax() {
super.func_110147_ax();
// Each existing attribute gets a fixed base value, 0.3, 445 and 1 for the first three; an
// attribute that is absent is skipped silently.
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(445);
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
// The fourth attribute is registered when absent, so setting it to 25 below cannot dereference
// null.
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
}
}
/**
 * Thirteen boxes, each placed at its own pivot with no parent links, so each part is drawn and
 * posed independently.
 */
public static class Modellinoliumspiderbossm extends EntityModel<Entity> {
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
ModelRenderer Shape2;
ModelRenderer Shape1;
public Modellinoliumspiderbossm() {
// The same 64 by 128 pair set here is passed again to every part below.
field_78090_t = 64;
field_78089_u = 128;
Head = new ModelRenderer(this, 24, 76);
Head.func_228300_a_(-4F, -4F, -8F, 10, 10, 10);
Head.func_78793_a(0F, 18F, -3F);
Head.func_78787_b(64, 128);
Head.field_78809_i = true;
setRotation(Head, 0F, 0F, 0F);
Body = new ModelRenderer(this, 0, 24);
Body.func_228300_a_(-3F, -3F, -3F, 7, 7, 7);
Body.func_78793_a(0.5F, 20F, 0F);
Body.func_78787_b(64, 128);
Body.field_78809_i = true;
setRotation(Body, 0F, 0F, 0F);
RearEnd = new ModelRenderer(this, 0, 44);
// The largest box, 13 by 12 by 19, sits behind the body with its pivot at z 9.
RearEnd.func_228300_a_(-5F, -4F, -6F, 13, 12, 19);
RearEnd.func_78793_a(-0.5F, 16F, 9F);
RearEnd.func_78787_b(64, 128);
RearEnd.field_78809_i = true;
setRotation(RearEnd, 0F, 0F, 0F);
Leg8 = new ModelRenderer(this, 18, 0);
// Legs 2, 4, 6 and 8 start at x -1 and run 17 units toward +x from a pivot at x 4. Legs 1, 3, 5
// and 7 start at -15, so they span -15 to 2 and reach the same distance toward -x from x -4.
Leg8.func_228300_a_(-1F, -1F, -1F, 17, 3, 3);
Leg8.func_78793_a(4F, 20F, -1F);
Leg8.func_78787_b(64, 128);
Leg8.field_78809_i = true;
// Legs 1 to 6 pair up with equal and opposite angles: Leg6 with Leg5, Leg4 with Leg3, Leg2 with
// Leg1. Leg8 and Leg7 differ slightly from an exact mirror.
setRotation(Leg8, 0F, 1.064651F, 0.122173F);
Leg6 = new ModelRenderer(this, 18, 0);
Leg6.func_228300_a_(-1F, -1F, -1F, 17, 3, 3);
Leg6.func_78793_a(4F, 20F, 0F);
Leg6.func_78787_b(64, 128);
Leg6.field_78809_i = true;
setRotation(Leg6, 0F, 0.2792527F, 0.1919862F);
Leg4 = new ModelRenderer(this, 18, 0);
Leg4.func_228300_a_(-1F, -1F, -1F, 17, 3, 3);
Leg4.func_78793_a(4F, 20F, 1F);
Leg4.func_78787_b(64, 128);
Leg4.field_78809_i = true;
setRotation(Leg4, 0F, -0.2792527F, 0.1919862F);
Leg2 = new ModelRenderer(this, 18, 0);
Leg2.func_228300_a_(-1F, -1F, -1F, 17, 3, 3);
Leg2.func_78793_a(4F, 20F, 2F);
Leg2.func_78787_b(64, 128);
Leg2.field_78809_i = true;
setRotation(Leg2, 0F, -0.5759587F, 0.1919862F);
Leg7 = new ModelRenderer(this, 18, 0);
Leg7.func_228300_a_(-15F, -1F, -1F, 17, 3, 3);
Leg7.func_78793_a(-4F, 20F, -1F);
Leg7.func_78787_b(64, 128);
Leg7.field_78809_i = true;
setRotation(Leg7, 0F, -1.047198F, -0.1396263F);
Leg5 = new ModelRenderer(this, 18, 0);
Leg5.func_228300_a_(-15F, -1F, -1F, 17, 3, 3);
Leg5.func_78793_a(-4F, 20F, 0F);
Leg5.func_78787_b(64, 128);
Leg5.field_78809_i = true;
setRotation(Leg5, 0F, -0.2792527F, -0.1919862F);
Leg3 = new ModelRenderer(this, 18, 0);
Leg3.func_228300_a_(-15F, -1F, -1F, 17, 3, 3);
Leg3.func_78793_a(-4F, 20F, 1F);
Leg3.func_78787_b(64, 128);
Leg3.field_78809_i = true;
setRotation(Leg3, 0F, 0.2792527F, -0.1919862F);
Leg1 = new ModelRenderer(this, 18, 0);
Leg1.func_228300_a_(-15F, -1F, -1F, 17, 3, 3);
Leg1.func_78793_a(-4F, 20F, 2F);
Leg1.func_78787_b(64, 128);
Leg1.field_78809_i = true;
setRotation(Leg1, 0F, 0.5759587F, -0.1919862F);
Shape2 = new ModelRenderer(this, 0, 0);
// Shape2 and Shape1 are small 1 by 1 by 4 boxes placed well forward of the head, at z -17 and -13.
Shape2.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
Shape2.func_78793_a(9F, 21F, -17F);
Shape2.func_78787_b(64, 128);
Shape2.field_78809_i = true;
setRotation(Shape2, 0F, 0.5235988F, -0.1745329F);
Shape1 = new ModelRenderer(this, 0, 0);
Shape1.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
Shape1.func_78793_a(-13F, 22F, -13F);
Shape1.func_78787_b(64, 128);
Shape1.field_78809_i = true;
setRotation(Shape1, 0.0349066F, 2.391101F, 0.1396263F);
}
@Override
public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
// Every part receives identical light, overlay and colour arguments, so any tint or alpha applies
// uniformly to the whole model.
Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
RearEnd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
}
/**
 * Writes the three angles straight into the part's rotation fields, replacing any earlier values.
 */
private void setRotation(ModelRenderer model, float x, float y, float z) {
model.field_78795_f = x;
model.field_78796_g = y;
model.field_78808_h = z;
}
public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
// Legs 2, 4 and 6 get the negated product and legs 3, 5 and 7 the positive one, so the two groups
// swing in opposition. With a helper result of 0.5 and f1 of 0.4, Leg2 gets -0.2 and Leg3 gets
// 0.2. Leg1 and Leg8 are not assigned here and keep their constructor pose.
this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
// Dividing by 57.295776, which is 180 over pi, turns degrees into radians, so an f3 of 90 gives
// about 1.571.
this.Head.field_78796_g = f3 / 57.295776F;
this.Head.field_78795_f = f4 / 57.295776F;
this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
this.Leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
this.Leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
this.Leg7.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
}
}
}
