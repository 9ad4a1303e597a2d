/*
 * Registers a bow-like item and its own arrow entity type, plus, on the client, a renderer and a
 * box model for that arrow. The item starts being used on click and does nothing else there; the
 * shot happens in func_77615_a, on the server and only for a ServerPlayerEntity. That call runs
 * shoot, which spawns and aims the arrow and plays a sound, then wears the stack by one, blocks
 * pickup and hands the player to BlakbowRangedItemUsedProcedure. Both the item and the arrow type
 * are read back through ObjectHolder fields, so shoot and the renderer registration rely on
 * registration having run first.
 */
package net.mcreator.linolium_mod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.BlakbowRangedItemUsedProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class BlakbowItem extends LinoliumModModElements.ModElement {
  /**
   * Forge fills this from the registry entry linolium_mod:blakbow; it stays null until the
   * ItemRanged supplied in initElements has been registered.
   */
  @ObjectHolder("linolium_mod:blakbow")
  public static final Item block = null;
  /**
   * Registry-injected entity type used by every ArrowCustomEntity built here and by the renderer
   * registration; it is null before the type from initElements is registered, so shoot must not be
   * called earlier.
   */
  @ObjectHolder("linolium_mod:entitybulletblakbow")
  public static final EntityType arrow = null;

  public BlakbowItem(LinoliumModModElements instance) {
    super(instance, 418);
  }

  @Override
  public void initElements() {
    // Items and entity types are added as suppliers, so the objects are only built when the
    // element lists are consumed, not when this method runs.
    elements.items.add(() -> new ItemRanged());
    // The type is built with the packet constructor as its client factory, a tracking range of 64,
    // an update interval of 1 and velocity updates on; func_206830_a and setRegistryName both
    // receive entitybulletblakbow, which matches the ObjectHolder on arrow.
    elements.entities
        .add(() -> (EntityType) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
            .func_206830_a("entitybulletblakbow").setRegistryName("entitybulletblakbow"));
  }

  /**
   * Client only; it reads the arrow field, so it relies on the entity type having been injected
   * before this setup event fires.
   */
  @OnlyIn(Dist.CLIENT)
  @Override
  public void init(FMLCommonSetupEvent event) {
    RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
      return new CustomRender(renderManager);
    });
  }
  public static class ItemRanged extends Item {
    public ItemRanged() {
      // Places the item in the Linoliumswords tab; func_200918_c receives 3000.
      super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(3000));
      setRegistryName("blakbow");
    }

    @Override
    public UseAction func_77661_b(ItemStack itemstack) {
      return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
      // Only calls func_184598_c for the hand and reports SUCCESS with that hand's stack; no arrow
      // is spawned on the click itself.
      entity.func_184598_c(hand);
      return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
      return 72000;
    }

    @Override
    public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
      // The shot happens only where world.field_72995_K is false and the user is a
      // ServerPlayerEntity; any other LivingEntity ends use with no arrow and no wear.
      if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
        ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
        // Power 2 becomes a velocity factor of 4 inside shoot (power * 2), with damage 6 and
        // knockback 0; field_77697_d is the Random that shoot uses for the sound pitch.
        ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 6f, 0);
        // Wears the stack by 1; the callback passes the result of the player's func_184600_cs to
        // func_213334_d.
        itemstack.func_222118_a(1, entity, (p) -> {
          p.func_213334_d(entity.func_184600_cs());
        });
        // This is set after shoot has already added the arrow to the world; DISALLOWED means the
        // arrow cannot be picked up again.
        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
        int x = (int) entity.func_226277_ct_();
        int y = (int) entity.func_226278_cu_();
        int z = (int) entity.func_226281_cx_();
        {
          // Procedures take their inputs as a name-to-object map; only "entity" is supplied, so
          // the procedure gets no world, stack or coordinates from here.
          HashMap<String, Object> $_dependencies = new HashMap<>();
          $_dependencies.put("entity", entity);
          BlakbowRangedItemUsedProcedure.executeProcedure($_dependencies);
        }
      }
    }
  }
  /**
   * With _interface set, only the IRendersAsItem interface is limited to the client, so the class
   * itself exists on both sides.
   */
  @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
  public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
    /**
     * Client factory constructor: the packet is not read, and the type always comes from the
     * injected arrow field.
     */
    public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      super(arrow, world);
    }

    public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
      super(type, world);
    }

    public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
      super(type, x, y, z, world);
    }

    public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
      super(type, entity, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
      // Forge's spawning packet lets the client build the entity through the custom client factory
      // that initElements registers.
      return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
      // Satisfies IRendersAsItem with a single MagicarrowItem stack.
      return new ItemStack(MagicarrowItem.block, (int) (1));
    }

    @Override
    protected ItemStack func_184550_j() {
      return null;
    }

    @Override
    protected void func_184548_a(LivingEntity entity) {
      // After the base handling, the hit entity's func_85035_bI count is lowered by one through
      // func_85034_r.
      super.func_184548_a(entity);
      entity.func_85034_r(entity.func_85035_bI() - 1);
    }

    @Override
    public void func_70071_h_() {
      // The base tick runs first, so the in-ground check below sees the state after this tick's
      // update.
      super.func_70071_h_();
      int x = (int) this.func_226277_ct_();
      int y = (int) this.func_226278_cu_();
      int z = (int) this.func_226281_cx_();
      World world = this.field_70170_p;
      this.func_212360_k();
      // remove the projectile once it is stuck in the ground
      if (this.field_70254_i)
        this.func_70106_y();
    }
  }
  public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
    /**
     * One texture shared by every arrow; func_110775_a returns it whatever the entity.
     */
    private static final ResourceLocation texture = new ResourceLocation("linolium_mod:textures/magicarrowtexture.png");

    public CustomRender(EntityRendererManager renderManager) {
      super(renderManager);
    }

    @Override
    public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
      IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
      // The push here and the pop after the model draw keep both rotations from reaching the base
      // render call or other entities.
      matrixStackIn.func_227860_a_();
      // Rotates about the field_229181_d_ axis by the func_219799_g result of partialTicks with
      // the entity's field_70126_B and field_70177_z, minus 90.
      matrixStackIn.func_227863_a_(
          Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
      matrixStackIn
          .func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
      // A new Modelmagicarrow is built on every render call, so all of its box setup runs again
      // each frame.
      EntityModel model = new Modelmagicarrow();
      model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
      matrixStackIn.func_227865_b_();
      // The base call comes after the pop, so it works with the unrotated matrix stack.
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
      return texture;
    }
  }
  /**
   * A single-part model: all ten boxes hang off one ModelRenderer, so the rotation set on it turns
   * the whole arrow.
   */
  public static class Modelmagicarrow extends EntityModel<Entity> {
    private final ModelRenderer arrow;

    public Modelmagicarrow() {
      field_78090_t = 16;
      field_78089_u = 16;

      arrow = new ModelRenderer(this);
      arrow.func_78793_a(-1.5F, 18.0F, -0.4F);
      // 1.5708 is about pi/2, a quarter turn, written straight into the y and z rotation fields by
      // setRotationAngle.
      setRotationAngle(arrow, 0.0F, 1.5708F, 1.5708F);
      // The arguments are texture U,V, then the corner x,y,z and sizes dx,dy,dz; this first box is
      // 1 by 1 by 9 and spans z from -4 to 5.
      addBoxHelper(arrow, 0, 0, -1.0F, -2.0F, -4.0F, 1, 1, 9, 0.0F, false);
      addBoxHelper(arrow, 0, 12, -1.3F, -2.6F, 2.2F, 1, 1, 3, 0.0F, false);
      // A dx of 0 gives this box no thickness along x.
      addBoxHelper(arrow, 0, 12, -0.8F, -1.0F, 2.1F, 0, 1, 3, 0.0F, false);
      addBoxHelper(arrow, 0, 13, -0.3F, -1.5F, 2.2F, 1, 1, 3, 0.0F, false);
      addBoxHelper(arrow, 0, 13, -1.8F, -1.5F, 2.1F, 1, 1, 3, 0.0F, false);
      addBoxHelper(arrow, 12, 14, -1.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false);
      addBoxHelper(arrow, 12, 14, -1.0F, -3.0F, -5.0F, 1, 1, 1, 0.0F, false);
      addBoxHelper(arrow, 12, 14, -2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
      addBoxHelper(arrow, 12, 14, 0.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false);
      addBoxHelper(arrow, 10, 13, -1.0F, -2.0F, -6.0F, 1, 1, 2, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Only the root part is drawn, and it carries every box with it.
      arrow.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }
  }

  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
    // The overload without a mirror flag passes on the renderer's current field_78809_i, so it
    // keeps whatever was last set.
    addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
  }

  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
      boolean mirror) {
    // The flag is stored on the renderer itself, so it also applies to later boxes added through
    // the overload without a flag.
    renderer.field_78809_i = mirror;
    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
  }

  /**
   * Aims along the shooter's func_70040_Z vector with velocity power * 2 and 0 as the last
   * argument, so the bow's power 2 gives 4; damage and knockback are taken as given.
   */
  public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
    entityarrow.func_174810_b(true);
    entityarrow.func_70243_d(true);
    entityarrow.func_70239_b(damage);
    entityarrow.func_70240_a(knockback);
    // The arrow is added to the world before it is returned, so the caller's later changes, such
    // as the pickup status, apply to a live entity.
    world.func_217376_c(entityarrow);
    {
      // The sound position is truncated toward zero by the int casts, e.g. x 10.7 becomes 10 and
      // -0.5 becomes 0.
      int x = (int) entity.func_226277_ct_();
      int y = (int) entity.func_226278_cu_();
      int z = (int) entity.func_226281_cx_();
      // The pitch is 1/(r*0.5+1) + power/2 with r from nextFloat in [0,1); for power 2 it runs
      // from 2 at r = 0 down toward about 1.67 as r nears 1.
      world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
          SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
    }
    return entityarrow;
  }

  /**
   * Aims at a target with a fixed velocity of 1.6 and 12 as the last argument; no damage or
   * knockback is set here.
   */
  public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
    // The aim height is the target's func_226278_cu_ plus its func_70047_e, less 1.1.
    double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
    double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
    double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
    // The vertical component adds 0.2 times func_76133_a of the squared horizontal offset, so a
    // farther target is aimed higher.
    entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
    entityarrow.func_174810_b(true);
    entityarrow.func_70243_d(true);
    entity.field_70170_p.func_217376_c(entityarrow);
    {
      int x = (int) entity.func_226277_ct_();
      int y = (int) entity.func_226278_cu_();
      int z = (int) entity.func_226281_cx_();
      // Same sound as the other overload, but the pitch has no power term: 1/(r*0.5+1) lies
      // between about 0.67 and 1, using a fresh Random on each call.
      entity.field_70170_p.func_184148_a(null, x, y, z,
          (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
          1f / (new Random().nextFloat() * 0.5f + 1));
    }
    return entityarrow;
  }
}
