/*
 * Registers a block and its block item. The block drops one of itself when the loot table yields
 * nothing and runs a procedure each time an entity places it. Forge fills the holder field at
 * registration, before the item supplier reads it.
 */
package net.mcreator.pelegmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.mcreator.pelegmod.procedures.COreBlockRedstoneOnProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class COreBlockBlock extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:c_ore_block")
	public static final Block block = null;

	public COreBlockBlock(PelegModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("c_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is exactly one of this block and is used only when the loot table
			// result is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The parent placement behaviour runs before the procedure, so the procedure sees the
			// state that behaviour leaves.
			super.func_180633_a(world, pos, state, entity, itemstack);
			Map<String, Object> dependencies = new HashMap<>();
			// The "entity" key must match the name the procedure reads, and a fresh map is built
			// for each placement.
			dependencies.put("entity", entity);
			// Only the placing entity is passed to the procedure, so it cannot see the position.
			COreBlockRedstoneOnProcedure.executeProcedure(dependencies);
		}
	}
}
