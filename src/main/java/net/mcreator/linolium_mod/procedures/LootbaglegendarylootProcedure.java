/*
 * Reads an item stack, a position and a world from a dependency map, applies one point of damage
 * to the stack, plays the "linolium_mod:lootbagcommon" sound and then drops one randomly chosen
 * batch of loot at that position. The choice is a chain of nested if/else tests, each drawing a
 * fresh Math.random value, so exactly one branch runs per call. Every drop is guarded so it spawns
 * only when the world is a World and its field_72995_K flag is false. All work goes through the
 * single static executeProcedure, with no state kept between calls.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.ArginyItem;
import net.mcreator.linolium_mod.item.ArtifactofluckItem;
import net.mcreator.linolium_mod.item.DarkgemItem;
import net.mcreator.linolium_mod.item.DemonheartItem;
import net.mcreator.linolium_mod.item.DignygemItem;
import net.mcreator.linolium_mod.item.EnderiteItem;
import net.mcreator.linolium_mod.item.KrillgemItem;
import net.mcreator.linolium_mod.item.MagicarrowItem;
import net.mcreator.linolium_mod.item.NethergemItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LootbaglegendarylootProcedure extends LinoliumModModElements.ModElement {
   public LootbaglegendarylootProcedure(LinoliumModModElements instance) {
      super(instance, 658);
   }

   /**
    * Takes its inputs from a map keyed "itemstack", "x", "y", "z" and "world". If any of them is
    * missing or null, it prints one error naming the first such key, checked in that order, and
    * returns without damaging the stack, playing a sound or dropping anything.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("itemstack") == null) {
         System.err.println("Failed to load dependency itemstack for procedure Lootbaglegendaryloot!");

      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure Lootbaglegendaryloot!");

      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure Lootbaglegendaryloot!");

      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure Lootbaglegendaryloot!");

      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure Lootbaglegendaryloot!");

      } else {
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // Only null is checked above, so a coordinate must be an Integer or a Double; any other
         // boxed type falls through to the Double cast and throws ClassCastException. An Integer 5
         // becomes 5.0.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         // The map value must also be an IWorld, and the itemstack value an ItemStack, or these
         // casts throw.
         IWorld world = (IWorld)dependencies.get("world");
         (new Object() {
            // Local helper: when func_96631_a on the stack returns true for the given amount, the
            // stack gets func_190918_g(1) and func_196085_b(0) and the helper returns true;
            // otherwise it returns false. The caller discards the result, so the loot below drops
            // whichever way this goes.
            public boolean damageItem(ItemStack itemstack, int amount) {
               // A new Random is built on every call, and a null player is passed in.
               if (itemstack.func_96631_a(amount, new Random(), (ServerPlayerEntity)null)) {
                  itemstack.func_190918_g(1);
                  itemstack.func_196085_b(0);
                  return true;
               } else {
                  return false;
               }
            }
         }).damageItem(itemstack, 1);
         // The two sound calls are split on field_72995_K. When it is false, the IWorld call is
         // used with a null player; otherwise the World call is used with the raw doubles and a
         // final false.
         if (!world.func_201672_e().field_72995_K) {
            // The (int) casts truncate toward zero, so x = -0.7 gives block 0, not -1.
            world.func_184133_a((PlayerEntity)null, new BlockPos((int)x, (int)y, (int)z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootbagcommon")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
         } else {
            world.func_201672_e().func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootbagcommon")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
         }

         // The first draw splits the loot into two equal halves. Each else-if below makes a new
         // draw, so branch odds multiply: within this half the five outcomes come out as 30%, 21%,
         // 14.7%, 10.29% and 24.01%. Of all calls, that is 15%, 10.5%, 7.35%, 5.145% and 12.005%.
         if (Math.random() < 0.5D) {
            // 30% of this half, 15% overall; two KrillgemItem drops.
            if (Math.random() < 0.3D) {
               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  // Each repeated block spawns a separate ItemEntity holding one item, so two
                  // blocks give two single-item drops rather than one stack of two, all at the
                  // same unrounded x, y, z.
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)KrillgemItem.block));
                  // Every dropped entity gets the same func_174867_a(10) call before func_217376_c
                  // adds it to the world.
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)KrillgemItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }
            } else if (Math.random() < 0.3D) {
               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)EnderiteItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)EnderiteItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)EnderiteItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }
            } else if (Math.random() < 0.3D) {
               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)Items.field_196100_at));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)Items.field_196100_at));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)Items.field_196100_at));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)Items.field_196100_at));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)Items.field_196100_at));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }
            } else if (Math.random() < 0.3D) {
               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)DignygemItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)DignygemItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               if (world instanceof World && !world.func_201672_e().field_72995_K) {
                  ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)DignygemItem.block));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }
            } else if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)DarkgemItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         } else if (Math.random() < 0.3D) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)ArginyItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)ArginyItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         } else if (Math.random() < 0.3D) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)NethergemItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)NethergemItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }

            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)NethergemItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         } else if (Math.random() < 0.3D) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)ArtifactofluckItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         } else if (Math.random() < 0.2D) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)MagicarrowItem.block));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         } else if (Math.random() < 0.05D) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
               ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)Items.field_151156_bN));
               entityToSpawn.func_174867_a(10);
               world.func_217376_c(entityToSpawn);
            }
         } else if (world instanceof World && !world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack((IItemProvider)DemonheartItem.block));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
         }

      }
   }
}
