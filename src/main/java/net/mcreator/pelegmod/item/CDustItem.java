/*
 * Adds one item, c_dust, to the mod's item list at sort id 6, ahead of the block elements at 7 to
 * 9. The tests expect c_ore to drop three of it and the flyngenergy armor to be repaired with it.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class CDustItem extends PelegModModElements.ModElement {
	/**
	 * Filled by Forge after item registration; null before.
	 */
	@ObjectHolder("peleg_mod:c_dust")
	public static final Item item = null;

	public CDustItem(PelegModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PelegmodItemGroup.tab).func_200917_a(64));
			// The name must match the holder's id peleg_mod:c_dust for the holder to be filled.
			setRegistryName("c_dust");
		}
	}
}
