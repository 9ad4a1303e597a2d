/*
 * Adds a ranged item that fires EntityArrowCustom, uses ItemLinoliumbulet as ammunition, and
 * registers that entity and its client renderer. func_77659_a hands the used hand to func_184598_c
 * and returns SUCCESS with the held stack. func_77615_a does the firing on the server only. It
 * looks for the first matching ammunition stack in the player's main inventory and fires if a
 * player flag is set, the gun carries the checked enchantment, or ammunition was found. A shot
 * launches the projectile, applies func_77972_a to the gun, plays a sound and then takes
 * ammunition by one of three branches. initElements queues both the item and the entity type.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumswords;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemNethergun extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:nethergun")
	public static final Item block = null;
	/**
	 * Numeric id paired with the resource location when the entity type is built in initElements.
	 */
	public static final int ENTITYID = 51;

	public ItemNethergun(ElementsLinoliumMod instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update interval of 1 and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("linolium_mod", "entitybulletnethergun"), ENTITYID).name("entitybulletnethergun").tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:nethergun", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs when renderers are built, so ItemLinoliumbulet.block is read then, not
		// during preInit. The projectile is drawn by RenderSnowball with the bullet item's icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("nethergun");
			setRegistryName("nethergun");
			field_77777_bU = 1;
			func_77637_a(TabLinoliumswords.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 when nothing matches. The loop breaks on the first match, so the
				// lowest index wins. A stack matches only if both its item and its func_77960_j
				// value equal those of a fresh one-count bullet stack.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77973_b() && stack.func_77960_j() == new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three alternatives allows the shot. slotID can still be -1 here
				// when either of the first two holds, which decides how the ammunition branches
				// below behave.
				if (true && (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					float power = 2.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction comes from the three func_70040_Z components, with power * 2 =
					// 4.0 as the fourth argument and 0 as the fifth.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4);
					entityarrow.func_70240_a(1);
					entityarrow.func_70015_d(100);
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Volume is 1. Pitch is 1 / (r * 0.5 + 1) + power / 2. For example, r =
						// 0.5 gives 1 / 1.25 + 1 = 1.8, and r in [0, 1) keeps the pitch between
						// about 1.67 and 2.0.
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumshot")), SoundCategory.NEUTRAL,
								(float) 1, (float) (1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2));
					}
					// With the player flag set, no ammunition is taken and the arrow's pickup is
					// CREATIVE_ONLY. Otherwise, if the bullet item reports func_77984_f, the stack
					// found in slotID gets func_96631_a and loses one only when that returns true.
					// In every other case one bullet item is removed through func_174925_a.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77973_b(), -1, 1, null);
					}
					// This repeats the outer server-only condition, so the projectile is spawned
					// every time the firing block runs.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the superclass handling, the hit entity's func_85035_bI value is written back
			// reduced by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// After the normal update, the projectile is handed to func_72900_e once its
			// field_70254_i flag is set.
			if (this.field_70254_i)
				world.func_72900_e(this);
		}
	}
}
