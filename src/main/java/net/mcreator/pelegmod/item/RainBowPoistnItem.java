/*
 * Registers a consumable item built from a Food.Builder chain. The item is queued as a supplier in
 * elements.items and exposed through the item field after Forge fills it.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class RainBowPoistnItem extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:rain_bow_poistn")
	public static final Item item = null;

	public RainBowPoistnItem(PelegModModElements instance) {
		super(instance, 3);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * The constructor sets the registry name, so every instance the supplier creates shares that
	 * name.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 10 and 0.3F and the two trailing builder calls are fixed when the
			// item is created. PelegmodItemGroup.tab must already be assigned at that point.
			super(new Item.Properties().func_200916_a(PelegmodItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3F).func_221455_b().func_221453_d()));
			setRegistryName("rain_bow_poistn");
		}

		/**
		 * Returns 1 for any stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		public UseAction func_77661_b(ItemStack stack) {
			// DRINK is returned for every stack and is paired with the fixed sound below.
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}

}
