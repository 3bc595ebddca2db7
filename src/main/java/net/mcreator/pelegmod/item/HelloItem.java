/*
 * Registers a single-stack, RARE music disc named "hello" whose sound comes from
 * PelegModModElements.sounds, and exposes the registered item through a Forge ObjectHolder field.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class HelloItem extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:hello")
	public static final Item item = null;

	public HelloItem(PelegModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when this constructor runs, so the peleg_mod:hello entry must
			// already be in the sounds map by then.
			super(0, PelegModModElements.sounds.get(new ResourceLocation("peleg_mod:hello")),
					new Item.Properties().func_200916_a(PelegmodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("hello");
		}
	}
}
