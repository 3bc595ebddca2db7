/*
 * Adds the rubybucket block and its item to the mod's lists at sort id 8. It reuses
 * PowerblockBlock's CustomBlock, so it shares that block's properties and its rule of dropping
 * itself.
 */
package net.mcreator.pelegmod.block;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the rubybucket block, the icon of the mod's creative tab, and its item.
 */
@PelegModModElements.ModElement.Tag
public class RubybucketBlock extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:rubybucket")
	public static final Block block = null;

	public RubybucketBlock(PelegModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A different registry name makes this a separate block, even though the class is shared
		// with powerblock.
		elements.blocks.add(() -> new PowerblockBlock.CustomBlock("rubybucket"));
		// Like the powerblock item, this reads the holder when called, so the block must already
		// be registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
