/*
 * Puts the powerblock into the mod's lists at sort id 7. One supplier builds the block, and
 * another wraps the registered block in a BlockItem shown in the mod's tab and named after it. The
 * item supplier reads the holder field, so it works only after block registration has filled that
 * field.
 */
package net.mcreator.pelegmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the powerblock block and its item; the block is also the frame of the powertelport portal.
 */
@PelegModModElements.ModElement.Tag
public class PowerblockBlock extends PelegModModElements.ModElement {
	/**
	 * Forge fills this with the registered block of that id; it is null before, so nothing may
	 * read it during construction.
	 */
	@ObjectHolder("peleg_mod:powerblock")
	public static final Block block = null;

	public PowerblockBlock(PelegModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new block, and it is only called in the block
		// registry event.
		elements.blocks.add(() -> new CustomBlock("powerblock"));
		// Reads block and its registry name when called; with the holder still null,
		// getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * A plain rock block that drops itself when the loot table gives nothing.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			// RubybucketBlock builds this same class, so changing these properties changes both
			// blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 5.0f).func_200951_a(0));
			setRegistryName(registryName);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one falls back to a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
