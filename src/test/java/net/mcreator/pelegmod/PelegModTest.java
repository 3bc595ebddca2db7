/*
 * Checks that loading the mod registers exactly the expected ids under the peleg_mod namespace in
 * each registry. It also checks that every holder field points to the registered object, and that
 * the creative tab and client render settings are set. Block ids are compared as an ordered list,
 * so the sort order of elements is part of the test. Item and sound ids are compared as sets, so
 * only their order is left free.
 */
package net.mcreator.pelegmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.pelegmod.block.COreBlock;
import net.mcreator.pelegmod.block.COreBlockBlock;
import net.mcreator.pelegmod.block.PoweplantBlock;
import net.mcreator.pelegmod.block.PowerblockBlock;
import net.mcreator.pelegmod.block.RubybucketBlock;
import net.mcreator.pelegmod.block.UltipowerblockBlock;
import net.mcreator.pelegmod.enchantment.SuperhyperEnchantment;
import net.mcreator.pelegmod.item.CDustItem;
import net.mcreator.pelegmod.item.FlyngenergyItem;
import net.mcreator.pelegmod.item.HelloItem;
import net.mcreator.pelegmod.item.PowerBowItem;
import net.mcreator.pelegmod.item.PowerItem;
import net.mcreator.pelegmod.item.PowerammoItem;
import net.mcreator.pelegmod.item.PowerpickaxeItem;
import net.mcreator.pelegmod.item.PowertelportItem;
import net.mcreator.pelegmod.item.RainBowPoistnItem;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.mcreator.pelegmod.world.dimension.PowertelportDimension;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PelegModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(PelegMod.class);
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsItsHolders() {
		// The first three follow the sort ids 7, 8 and 9 of their element classes.
		assertEquals(List.of("powerblock", "rubybucket", "powertelport_portal", "ultipowerblock", "poweplant", "c_ore", "c_ore_block"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("powerblock", "rubybucket", "ultipowerblock", "poweplant", "c_ore", "c_ore_block", "c_dust", "flyngenergy_helmet", "flyngenergy_chestplate",
				"flyngenergy_leggings", "flyngenergy_boots", "power_helmet", "power_chestplate", "power_leggings", "power_boots", "hello", "power_bow", "powerammo",
				"powerpickaxe", "powertelport", "rain_bow_poistn"), Set.copyOf(ids(ForgeRegistries.ITEMS)));
		// Exactly one entity and one enchantment are expected; any extra registration in the
		// namespace fails.
		assertEquals(List.of("entitybulletpower_bow"), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of("superhyper"), ids(ForgeRegistries.ENCHANTMENTS));
		assertEquals(Set.of("hello", "armorgo"), Set.copyOf(ids(ForgeRegistries.SOUND_EVENTS)));
		// Even slots hold a field value and the next slot its id path.
		Object[] holders = {COreBlock.block, "c_ore", COreBlockBlock.block, "c_ore_block", PoweplantBlock.block, "poweplant", UltipowerblockBlock.block, "ultipowerblock",
				PowerblockBlock.block, "powerblock", RubybucketBlock.block, "rubybucket"};
		for (int i = 0; i < holders.length; i += 2) {
			assertSame(get(ForgeRegistries.BLOCKS, holders[i + 1]), holders[i]);
			// Each of these blocks must also have a registered item of the same id, reached
			// through asItem.
			assertSame(get(ForgeRegistries.ITEMS, holders[i + 1]), ((Block) holders[i]).asItem());
		}
		// The portal is checked on its own because no item of its id is registered.
		assertSame(get(ForgeRegistries.BLOCKS, "powertelport_portal"), PowertelportDimension.portal);
		holders = new Object[]{CDustItem.item, "c_dust", FlyngenergyItem.helmet, "flyngenergy_helmet", FlyngenergyItem.body, "flyngenergy_chestplate", FlyngenergyItem.legs,
				"flyngenergy_leggings", FlyngenergyItem.boots, "flyngenergy_boots", PowerItem.helmet, "power_helmet", PowerItem.body, "power_chestplate", PowerItem.legs,
				"power_leggings", PowerItem.boots, "power_boots", HelloItem.item, "hello", PowerBowItem.item, "power_bow", PowerammoItem.item, "powerammo",
				PowerpickaxeItem.item, "powerpickaxe", PowertelportItem.item, "powertelport", RainBowPoistnItem.item, "rain_bow_poistn"};
		for (int i = 0; i < holders.length; i += 2)
			assertSame(get(ForgeRegistries.ITEMS, holders[i + 1]), holders[i]);
		assertSame(get(ForgeRegistries.ENTITIES, "entitybulletpower_bow"), PowerBowItem.arrow);
		assertSame(get(ForgeRegistries.ENCHANTMENTS, "superhyper"), SuperhyperEnchantment.enchantment);
		assertEquals("tabpelegmod", PelegmodItemGroup.tab.label);
		// The tab's icon stack must be a rubybucket.
		assertSame(RubybucketBlock.block.asItem(), PelegmodItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(PelegmodItemGroup.tab.hasSearchBar());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(PoweplantBlock.block));
		// The arrow's renderer factory must build a SpriteRenderer from a renderer manager.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.FACTORIES.get(PowerBowItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		// Keeps only peleg_mod keys and returns their paths in registry key order.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("peleg_mod")).map(ResourceLocation::path).toList();
	}

	private static Object get(IForgeRegistry<?> registry, Object path) {
		// path is cast to String, so callers pass the id half of a holder pair; any other value
		// throws ClassCastException.
		return registry.getValue(new ResourceLocation("peleg_mod", (String) path));
	}
}
