/*
 * Creates the mod's creative tab and stores it in the static tab field, which the other item
 * elements read when their suppliers build items.
 */
package net.mcreator.pelegmod.itemgroup;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.block.RubybucketBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PelegModModElements.ModElement.Tag
public class PelegmodItemGroup extends PelegModModElements.ModElement {
	public PelegmodItemGroup(PelegModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The anonymous group builds a new one-count stack of RubybucketBlock.block as its icon on
		// each call and enables its search bar.
		tab = new ItemGroup("tabpelegmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubybucketBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * The field is null until initElements runs, so an item built before then passes null to
	 * func_200916_a.
	 */
	public static ItemGroup tab;
}
