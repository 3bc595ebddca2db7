/*
 * Registers a plant block with its item, gives it its own client render layer, and scatters it as
 * vegetal decoration in every registered biome. init creates one anonymous flower feature and
 * shares it across all biomes. That feature always picks this block as the flower and places it in
 * only one dimension type. When its loot table yields nothing, breaking the plant drops
 * PowerblockBlock's block rather than itself.
 */
package net.mcreator.pelegmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class PoweplantBlock extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:poweplant")
	public static final Block block = null;

	public PoweplantBlock(PelegModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The FlowerBlock effect argument is paired with a duration of 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("poweplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one PowerblockBlock, not this plant, and it applies only when the
			// loot table returns an empty list.
			return Collections.singletonList(new ItemStack(PowerblockBlock.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses the plant type to decide which soils can sustain the plant, and Plains
			// groups it with ordinary flowers.
			return PlantType.Plains;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the physical client. The holder must already be injected, which holds
		// because setup events follow registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GenerationStage.Decoration stage = GenerationStage.Decoration.VEGETAL_DECORATION;
		// This single instance is wrapped with a fresh configuration for each biome below.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// The random source and position are ignored, so every flower this feature places is
			// this block's default state.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
				return PoweplantBlock.block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Here super means DefaultFlowersFeature's placement, not the override below, so
				// place and func_212245_a do not call each other in a loop.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Generic calls are routed through the dimension check. The cast throws
				// ClassCastException if a config of another type is ever passed.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Each biome gets its own configured copy, which places this block's default state
			// with a simple placer and builder value 64, repeated under a FrequencyConfig of 5.
			biome.func_203611_a(stage, feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
}
