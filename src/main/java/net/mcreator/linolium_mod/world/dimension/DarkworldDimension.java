package net.mcreator.linolium_mod.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.DarkworldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element of the Darkworld dimension: its portal block, its igniter item (registered as
 * darkworld), the dimension itself with the four Darkworld biomes.
 */
@LinoliumModModElements.ModElement.Tag
public class DarkworldDimension extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:darkworld")
	public static final ModDimension dimension = null;
	@ObjectHolder("linolium_mod:darkworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The type the game made for this dimension when the world started; ores, plants and structures
	 * compare the generating world's type with it, so it is only ever taken from the registration.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public DarkworldDimension(LinoliumModModElements instance) {
		super(instance, 952);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("darkworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type is made once per game; a later world start finds it by name.
		if (DimensionType.func_193417_a(new ResourceLocation("linolium_mod:darkworld")) == null)
			DimensionManager.registerDimension(new ResourceLocation("linolium_mod:darkworld"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("linolium_mod:darkworld"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DarkworldItem().setRegistryName("darkworld"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[] {ForgeRegistries.BIOMES.getValue(new ResourceLocation("linolium_mod:darkforest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("linolium_mod:territoryofthepeopleofthecross")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("linolium_mod:darklands")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("linolium_mod:hellforest"))};
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1F, 0F).func_222380_e());
			setRegistryName("darkworld_portal");
		}

		/**
		 * Lights the portal in the given block; the igniter calls it only for an air block.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 2);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves the entity: out of the Darkworld to the overworld, from any
			// other dimension into the Darkworld.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Stone is the filler; each biome's surface lays its own top blocks over it.
			return new OverworldChunkGenerator(this.field_76579_a, new CustomBiomeProvider(), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The overworld's day: a full turn every 24000 ticks.
			double d0 = worldTime / 24000.0D - 0.25D;
			d0 -= Math.floor(d0);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		public CustomBiomeProvider() {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// One biome for each square of 16 by 16 biome cells (64 by 64 blocks), drawn from the
			// square's own seed.
			return dimensionBiomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(dimensionBiomes.length)];
		}
	}
}
