/*
 * Registers a slab block and its item. The slab adds enchanting power and, when the loot table
 * yields nothing, drops itself, two at a time for a double slab.
 */
package net.mcreator.pelegmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class UltipowerblockBlock extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:ultipowerblock")
	public static final Block block = null;

	public UltipowerblockBlock(PelegModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ultipowerblock");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Forge sums this bonus over blocks around an enchanting table. The state is ignored,
			// so a single or double slab here counts as 4.8, against 1 for a bookshelf.
			return 4.8f;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The slab type is read from the state: a DOUBLE slab returns two items and a top or
			// bottom slab returns one. This runs only when the loot table result is empty.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
