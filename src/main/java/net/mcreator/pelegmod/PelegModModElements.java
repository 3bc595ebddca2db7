/*
 * Gathers the mod's content before Forge's registry events. The constructor fills a static sound
 * map and creates one instance of each scanned class that carries Tag. It sorts them by sort id
 * and then lets each add suppliers to the public lists that PelegMod later turns into registered
 * objects. initElements runs only after sorting, so every supplier list ends up in sort-id order.
 */
package net.mcreator.pelegmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Creates every element class of the mod, sorted by sort id, and holds what they supply.
 */
public class PelegModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so all instances share one map; constructing again puts the same keys, and HashMap
	 * replaces those entries instead of adding duplicates.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PelegModModElements() throws Exception {
		for (String sound : new String[]{"hello", "armorgo"})
			sounds.put(new ResourceLocation("peleg_mod", sound), new SoundEvent(new ResourceLocation("peleg_mod", sound)));
		// Untagged classes are skipped; a tagged class needs a public constructor taking exactly
		// this type, or getConstructor throws and the constructor fails with it.
		for (Class<?> type : ModLoader.scan(PelegMod.class))
			if (type.isAnnotationPresent(ModElement.Tag.class))
				elements.add((ModElement) type.getConstructor(PelegModModElements.class).newInstance(this));
		// Sorting first makes elements add suppliers in sort-id order, e.g. powerblock (7),
		// rubybucket (8), portal (9), which is the order the block registry receives them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PelegModModElements elements;
		/**
		 * Lower values come first; elements with equal values keep scan order, because
		 * Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(PelegModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after sorting, to add suppliers to the lists; the default adds
		 * nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called for each element from PelegMod during common setup; empty by default.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Called for each element from PelegMod during client setup; empty by default.
		 */
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference decides order, e.g. 7 - 8 = -1 puts powerblock before
			// rubybucket.
			return sortid - other.sortid;
		}
	}
}
