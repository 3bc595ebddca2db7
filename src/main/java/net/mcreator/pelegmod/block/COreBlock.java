/*
 * Registers an ore block and its block item, then adds the ore to world generation in every
 * registered biome. initElements queues suppliers for the block and the item. The static holder is
 * filled with the registered block, and both the item supplier and init read it. init runs at
 * common setup and attaches an ore feature to each biome's underground-ore stage. That feature
 * places ore only in three dimension types and only over six listed blocks. When the loot table
 * yields nothing, breaking the ore gives three dust items.
 */
package net.mcreator.pelegmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.item.CDustItem;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class COreBlock extends PelegModModElements.ModElement {
	/**
	 * Forge injects this after registration and it stays null until then, so read it only inside
	 * suppliers or setup callbacks, never at class load.
	 */
	@ObjectHolder("peleg_mod:c_ore")
	public static final Block block = null;

	public COreBlock(PelegModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block registry has been
		// filled, or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 5.0f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("c_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win, and the three-dust fallback applies only when that
			// list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CDustItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Each biome gets a new anonymous feature, and each one checks the dimension before
			// handing off to the normal ore placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					// In any other dimension type the method returns false, so that attempt places
					// no ore.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("c_ore", "c_ore", blockAt -> {
				// only these blocks may be replaced by the ore
				boolean blockCriteria = false;
				// Comparing Block objects ignores state properties, so every state of a listed
				// block qualifies.
				if (blockAt.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_185775_db.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150427_aO.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 7))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 42, 42, 64))));
		}
	}
}
