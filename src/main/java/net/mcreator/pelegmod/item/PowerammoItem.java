/*
 * Registers a single plain item through a lazy supplier whose ItemCustom instance names itself in
 * its constructor, and exposes it through the item field once Forge fills that holder.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.PelegModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class PowerammoItem extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:powerammo")
	public static final Item item = null;

	public PowerammoItem(PelegModModElements instance) {
		super(instance, 20);
	}

	public void initElements() {

		elements.items.add(() -> new ItemCustom());

	}

	/**
	 * Each override returns a fixed constant and ignores the stack and block state passed in.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {

			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// Because the name is set in the constructor, every new instance carries the same
			// registry name.
			setRegistryName("powerammo");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0.1F;
		}
	}

}
