/*
 * Checks the drops and settings of the mod's blocks and where their world features generate, after
 * one ModLoader.load before all tests. assertDrops asks a block state for its drops with an empty
 * loot context and expects one stack. feature takes the single feature a generation stage holds in
 * the biomes. generate runs a feature at POS in a fresh world of one dimension type and reports
 * which block ends up there.
 */
package net.mcreator.pelegmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import net.mcreator.pelegmod.block.COreBlock;
import net.mcreator.pelegmod.block.COreBlockBlock;
import net.mcreator.pelegmod.block.PoweplantBlock;
import net.mcreator.pelegmod.block.PowerblockBlock;
import net.mcreator.pelegmod.block.UltipowerblockBlock;
import net.mcreator.pelegmod.item.CDustItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockTest {
	/**
	 * Single position used by every test; generate places and reads blocks only here.
	 */
	static final BlockPos POS = new BlockPos(0, 10, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every holder and registry read below depends on it.
		ModLoader.load(PelegMod.class);
	}

	@Test
	void cOreDropsThreeDustAndNeedsAPickaxeOfLevelTwo() {
		assertDrops(COreBlock.block.func_176223_P(), CDustItem.item, 3);
		assertEquals(2, COreBlock.block.properties.harvestLevel);
		assertSame(ToolType.PICKAXE, COreBlock.block.properties.harvestTool);
	}

	@Test
	void cOreGeneratesOnlyOverTheListedBlocksOfTheThreeDimensions() {
		ConfiguredFeature<?, ?> ore = feature(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Each call puts one block at POS and runs the ore feature; getting COreBlock back means
		// the feature replaced that block in that dimension.
		assertSame(COreBlock.block, generate(ore, DimensionType.field_223227_a_, Blocks.field_150357_h));
		assertSame(COreBlock.block, generate(ore, DimensionType.field_223228_b_, Blocks.field_185775_db));
		// A new block that no list can contain must stay, showing the ore replaces only the listed
		// blocks.
		Block stone = new Block(null);
		assertSame(stone, generate(ore, DimensionType.field_223227_a_, stone));
		// A new DimensionType is none of the listed dimensions, so even a listed block must stay.
		assertSame(Blocks.field_150357_h, generate(ore, new DimensionType(), Blocks.field_150357_h));
	}

	@Test
	void cOreBlockGivesItsPlacerStrengthAndDropsItself() {
		PlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_));
		BlockState state = COreBlockBlock.block.func_176223_P();
		// Placing with the player as placer must add exactly the effect that
		// COreBlockRedstoneOnProcedure gives.
		state.func_177230_c().func_180633_a(player.field_70170_p, POS, state, player, ItemStack.field_190927_a);
		assertEquals(List.of(new EffectInstance(Effects.field_76420_g, 60, 1)), player.effects);
		// System.err is swapped and restored in finally, so the message is captured without the
		// redirect reaching later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			// With a null placer, the test expects the procedure's missing-entity message instead
			// of an effect.
			state.func_177230_c().func_180633_a(player.field_70170_p, POS, state, null, ItemStack.field_190927_a);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().startsWith("Failed to load dependency entity for procedure"));
		assertDrops(state, COreBlockBlock.block, 1);
	}

	@Test
	void poweplantDropsAPowerblockAndGrowsOnlyInTheOverworld() {
		assertDrops(PoweplantBlock.block.func_176223_P(), PowerblockBlock.block, 1);
		// The world argument is null, so the plant type must not depend on it.
		assertEquals(PlantType.Plains, ((FlowerBlock) PoweplantBlock.block).getPlantType(null, POS));
		ConfiguredFeature<?, ?> flower = feature(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertTrue(((FrequencyConfig) flower.placement().config()).count() > 0);
		// Over air, the plant must be placed in the overworld and nothing placed in the other
		// dimension.
		assertSame(PoweplantBlock.block, generate(flower, DimensionType.field_223227_a_, Blocks.AIR));
		assertSame(Blocks.AIR, generate(flower, DimensionType.field_223228_b_, Blocks.AIR));
	}

	@Test
	void ultipowerblockSlabPowersEnchantingAndDropsTwoWhenDouble() {
		BlockState bottom = UltipowerblockBlock.block.func_176223_P();
		// Compared exactly as a float, so the slab must return 4.8f itself.
		assertEquals(4.8f, bottom.func_177230_c().getEnchantPowerBonus(bottom, null, POS));
		assertDrops(bottom, UltipowerblockBlock.block, 1);
		// A double slab must give one stack of two, since assertDrops accepts only a single stack.
		assertDrops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), UltipowerblockBlock.block, 2);
	}

	private static void assertDrops(BlockState state, IItemProvider item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		// Exactly one stack, of the given item and count, must come back.
		assertEquals(1, drops.size());
		assertSame(item.asItem(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	/**
	 * The one feature that the mod added to the stage, the same in every biome.
	 */
	private static ConfiguredFeature<?, ?> feature(GenerationStage.Decoration stage) {
		// Each biome must hold exactly one feature in the stage, so a second one anywhere fails.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(1, biome.getFeatures(stage).size());
		// Only the first biome's feature is returned; the loop checks counts, not that each biome
		// holds the same feature.
		return ForgeRegistries.BIOMES.iterator().next().getFeatures(stage).get(0);
	}

	private static Block generate(ConfiguredFeature<?, ?> feature, DimensionType type, Block there) {
		// A new world per call, so one generate call never sees another's blocks.
		World world = new World(type);
		world.func_175656_a(POS, there.func_176223_P());
		// The generator argument is null and the Random unseeded, so each check assumes the
		// outcome at POS does not depend on them.
		feature.func_222734_a(world, null, new Random(), POS);
		return world.func_180495_p(POS).func_177230_c();
	}
}
