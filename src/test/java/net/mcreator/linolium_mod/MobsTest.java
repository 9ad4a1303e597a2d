/*
 * Checks how the basilisk and the jetter are registered and built: registry lookup by name, the
 * spawn egg, biome spawn entries, starting health and attack attribute, AI goals, sound, fall
 * immunity and the item dropped on death. Entities are created from their type in the overworld of
 * a started server. The static spawnEntry, drops and count helpers take their world as an
 * argument, and count is also called from MobProceduresTest.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.entity.BasiliskEntity;
import net.mcreator.linolium_mod.entity.LinoliumjetterEntity;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs are registered with their eggs, attributes, goals, spawn entries, sounds, immunities and drops. */
class MobsTest {
	static {
		// Loading happens once per class, before the server is started for an instance's world
		// field.
		ModLoader.load("linolium_mod");
	}

	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Returns the first spawn entry of the given classification in the named biome whose type is
	 * the very same object as the one given, or null if no entry matches.
	 */
	static Biome.SpawnListEntry spawnEntry(String biome, EntityClassification classification, EntityType<?> type) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream()
				.filter(entry -> entry.field_200702_b == type).findFirst().orElse(null);
	}

	@Test
	void mobsHaveTheirEggsAttributesGoalsSpawnsSoundsImmunitiesAndDrops() {
		EntityType<?> basiliskType = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("linolium_mod:basilisk"));
		assertSame(BasiliskEntity.entity, basiliskType);
		assertSame(basiliskType, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("linolium_mod:basilisk"))).getType());
		Biome.SpawnListEntry forest = spawnEntry("forest", EntityClassification.MONSTER, basiliskType);
		assertEquals(20, forest.field_76292_a);
		assertEquals(30, forest.field_76299_d);
		BasiliskEntity.CustomEntity basilisk = (BasiliskEntity.CustomEntity) basiliskType.func_200721_a(world);
		assertEquals(67, basilisk.func_110143_aJ());
		assertEquals(14, basilisk.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The && ensures the cast is only tried on goals at priority 6, but every goal at that
		// priority is cast. A priority-6 goal of another class would therefore throw instead of
		// failing the match.
		assertTrue(basilisk.field_70715_bh.getGoals().stream()
				.anyMatch(g -> g.priority == 6 && ((NearestAttackableTargetGoal<?>) g.goal).getTargetClass() == PlayerEntity.class));
		// A fall does not hurt the basilisk; other damage does.
		assertFalse(basilisk.func_70097_a(DamageSource.field_76379_h, 10));
		assertTrue(basilisk.func_70097_a(DamageSource.field_76377_j, 10));
		// 67 minus the 10 from the second hit gives 57; the fall hit removed nothing.
		assertEquals(57, basilisk.func_110143_aJ());

		LinoliumjetterEntity.CustomEntity jetter = (LinoliumjetterEntity.CustomEntity) LinoliumjetterEntity.entity.func_200721_a(world);
		assertTrue(LinoliumjetterEntity.entity.func_220340_d());
		assertEquals(30, spawnEntry("nether", EntityClassification.MONSTER, LinoliumjetterEntity.entity).field_76292_a);
		assertEquals(25, jetter.func_110138_aP());
		assertTrue(jetter.field_70714_bg.getGoals().stream().map(g -> g.goal).anyMatch(RangedAttackGoal.class::isInstance));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumjettersound")), jetter.func_184639_G());
		// The jetter is added to the world before the lethal hit so that its drop is spawned
		// there, where drops can find it.
		world.func_217376_c(jetter);
		// 100 is well above the jetter's maximum health of 25, so this one hit kills it.
		jetter.func_70097_a(DamageSource.field_76377_j, 100);
		// The world must hold exactly one item entity, the shard, so no other drop may appear.
		assertEquals(List.of(LinoliumshardItem.block), drops(world));
	}

	/**
	 * Maps every item entity in the world to its item, in the order getAllEntities yields them.
	 */
	static List<Object> drops(ServerWorld world) {
		return world.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * Counts the entities that are instances of the class, so subclasses are counted too.
	 */
	static long count(ServerWorld world, Class<? extends Entity> entityClass) {
		return world.getAllEntities().stream().filter(entityClass::isInstance).count();
	}
}
