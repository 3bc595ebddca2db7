/*
 * Registers one pickaxe whose tier is an anonymous IItemTier of fixed values. The pickaxe is
 * queued as a lazy supplier and later exposed through the item field.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.block.PowerblockBlock;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class PowerpickaxeItem extends PelegModModElements.ModElement
{
	@ObjectHolder("peleg_mod:powerpickaxe")
	public static final Item item = null;

	public PowerpickaxeItem(PelegModModElements instance)
	{
		super(instance, 15);
	}

	public void initElements() {
		// The tier is created inside the lambda, so a fresh tier and pickaxe are built each time
		// the supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 101;
			}

			public float func_200928_b()
			{
				return 20f;
			}

			public float func_200929_c()
			{
				return 2.8f;
			}

			public int func_200925_d()
			{
				return 1;
			}

			public int func_200927_e()
			{
				return 10;
			}

			public Ingredient func_200924_f()
			{
				// PowerblockBlock.block is read whenever this method is called, so that holder
				// must be filled by then; each call wraps a new stack with a count of one.
				return Ingredient.func_193369_a(new ItemStack(PowerblockBlock.block, 1));
			}
		}, 1, -0.9f, new Item.Properties().func_200916_a(PelegmodItemGroup.tab))
		{
		}.setRegistryName("powerpickaxe"));

	}
}
