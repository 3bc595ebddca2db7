/*
 * Checks the mod's items and enchantment after one ModLoader.load. It covers enchantment levels
 * and compatibility, the two armor sets' materials, durability, sounds and repair items, the
 * pickaxe tier, the powertelport item lighting a portal, and the rain-bow potion.
 * assertOneMaterial checks that armor pieces come in head-to-feet order and share one material.
 * frame builds a powerblock frame in a fresh overworld. use has a new player click the top of the
 * frame's bottom edge with a held stack.
 */
package net.mcreator.pelegmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import net.mcreator.pelegmod.block.PowerblockBlock;
import net.mcreator.pelegmod.enchantment.SuperhyperEnchantment;
import net.mcreator.pelegmod.item.CDustItem;
import net.mcreator.pelegmod.item.FlyngenergyItem;
import net.mcreator.pelegmod.item.HelloItem;
import net.mcreator.pelegmod.item.PowerItem;
import net.mcreator.pelegmod.item.PowerpickaxeItem;
import net.mcreator.pelegmod.item.PowertelportItem;
import net.mcreator.pelegmod.item.RainBowPoistnItem;
import net.mcreator.pelegmod.world.dimension.PowertelportDimension;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(PelegMod.class);
	}

	@Test
	void superhyperIsLevel5000AndCombinesOnlyWithTheListedEnchantments() throws Exception {
		Enchantment superhyper = SuperhyperEnchantment.enchantment;
		assertEquals(5000, superhyper.func_77319_d());
		assertEquals(5000, superhyper.func_77325_b());
		// At level 5000 the value is 5000 × 1000 = 5,000,000.
		assertEquals(5_000_000, superhyper.func_77318_a(5000, new DamageSource()));
		// The compatibility method is not public, so reflection with setAccessible is used to call
		// it.
		Method compatible = Enchantment.class.getDeclaredMethod("func_77326_a", Enchantment.class);
		compatible.setAccessible(true);
		assertEquals(true, compatible.invoke(superhyper, Enchantments.field_180310_c));
		// An anonymous new enchantment is on no list, so it must be refused.
		assertEquals(false, compatible.invoke(superhyper, new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL) {
		}));
		assertFalse(superhyper.func_185261_e() || superhyper.func_190936_d());
		assertTrue(superhyper.isAllowedOnBooks());
	}

	@Test
	void flyngenergyHelmetLetsItsWearerFly() {
		PlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_));
		// One armor tick of the helmet on a player must set the player's flying ability flag.
		FlyngenergyItem.helmet.onArmorTick(new ItemStack(FlyngenergyItem.helmet, 1), player.field_70170_p, player);
		assertTrue(player.field_71075_bZ.field_75101_c);
		IArmorMaterial material = assertOneMaterial(FlyngenergyItem.helmet, FlyngenergyItem.body, FlyngenergyItem.legs, FlyngenergyItem.boots);
		// Durability differs by slot within one material: 275 for the helmet, 325 for the boots.
		assertEquals(275, FlyngenergyItem.helmet.properties.maxDamage);
		assertEquals(325, FlyngenergyItem.boots.properties.maxDamage);
		assertEquals(40, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(100, material.func_200900_a());
		// The material's sound must be the very object registered as peleg_mod:armorgo.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peleg_mod:armorgo")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(CDustItem.item, 1)));
		// The layer follows the slot passed in, not the item: LEGS gives layer 2 and CHEST layer
		// 1, even for the chest piece.
		assertTrue(FlyngenergyItem.body.getArmorTexture(null, player, EquipmentSlotType.LEGS, null).endsWith("_layer_2.png"));
		assertTrue(FlyngenergyItem.body.getArmorTexture(null, player, EquipmentSlotType.CHEST, null).endsWith("_layer_1.png"));
	}

	@Test
	void powerArmorAndTheHelloDisc() {
		IArmorMaterial material = assertOneMaterial(PowerItem.helmet, PowerItem.body, PowerItem.legs, PowerItem.boots);
		// The two armor sets must use distinct material objects.
		assertNotSame(((ArmorItem) FlyngenergyItem.helmet).material, material);
		assertEquals(400, PowerItem.body.properties.maxDamage);
		assertEquals(20, material.func_200902_b(EquipmentSlotType.HEAD));
		assertFalse(material.func_200898_c().test(new ItemStack(PowerblockBlock.block, 1)));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peleg_mod:hello")), material.func_200899_b());
		// The hello disc and the power armor must hold the same registered sound object.
		assertSame(material.func_200899_b(), ((MusicDiscItem) HelloItem.item).sound);
	}

	@Test
	void powerPickaxeTierIsRepairedWithPowerblock() {
		IItemTier tier = ((PickaxeItem) PowerpickaxeItem.item).tier;
		assertEquals(101, PowerpickaxeItem.item.properties.maxDamage);
		assertEquals(20f, tier.func_200928_b());
		assertEquals(1, tier.func_200925_d());
		assertEquals(10, tier.func_200927_e());
		// The tier is repaired by powerblock and not by c_dust.
		assertTrue(tier.func_200924_f().test(new ItemStack(PowerblockBlock.block, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(CDustItem.item, 1)));
	}

	@Test
	void powertelportLightsAPortalInsideAPowerblockFrame() {
		// The frame's inside is x 1..2, y 1..3 at z 0; use clicks the top of (1,0,0), a bottom
		// edge block.
		World world = frame(true);
		ItemStack stack = new ItemStack(PowertelportItem.item, 1);
		// With a whole frame, all six inner positions become portal and the stack takes one
		// damage.
		assertEquals(ActionResultType.SUCCESS, use(world, stack, true));
		for (int x = 1; x <= 2; x++)
			for (int y = 1; y <= 3; y++)
				assertSame(PowertelportDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		assertEquals(1, stack.getDamage());
		// With (0,2,0) missing the frame check fails, yet use still returns SUCCESS and adds
		// damage, while the inside stays air.
		world = frame(false);
		assertEquals(ActionResultType.SUCCESS, use(world, stack, true));
		assertTrue(world.func_175623_d(new BlockPos(1, 1, 0)));
		assertEquals(2, stack.getDamage());
		world = frame(true);
		// A player whose flag is set false by mayEdit gets FAIL; nothing is placed and the damage
		// stays at 2.
		assertEquals(ActionResultType.FAIL, use(world, stack, false));
		assertTrue(world.func_175623_d(new BlockPos(1, 1, 0)));
		assertEquals(2, stack.getDamage());
	}

	@Test
	void rainBowPoistnIsAnAlwaysEdibleDrink() {
		assertEquals(new Food(10, 0.3f, true), RainBowPoistnItem.item.properties.food);
		assertEquals(UseAction.DRINK, RainBowPoistnItem.item.func_77661_b(new ItemStack(RainBowPoistnItem.item, 1)));
	}

	private static IArmorMaterial assertOneMaterial(Item... pieces) {
		// slots[i] is the expected slot of the i-th piece, so pieces go head, chest, legs, feet; a
		// fifth piece would index past the array.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces.length; i++) {
			assertSame(slots[i], ((ArmorItem) pieces[i]).slot);
			// Every piece is compared with the first, so all must share one material object.
			assertSame(((ArmorItem) pieces[0]).material, ((ArmorItem) pieces[i]).material);
		}
		return ((ArmorItem) pieces[0]).material;
	}

	/**
	 * A powerblock frame 4 wide and 5 high in the X plane, whole or with one side block missing.
	 */
	private static World frame(boolean whole) {
		World world = new World(DimensionType.field_223227_a_);
		for (int x = 0; x < 4; x++)
			for (int y = 0; y < 5; y++)
				if ((x == 0 || x == 3 || y == 0 || y == 4) && (whole || x != 0 || y != 2))
					world.func_175656_a(new BlockPos(x, y, 0), PowerblockBlock.block.func_176223_P());
		return world;
	}

	private static ActionResultType use(World world, ItemStack stack, boolean mayEdit) {
		PlayerEntity player = new ServerPlayerEntity(world);
		// mayEdit sets the ability flag that decides, in the third portal case, whether the item
		// acts.
		player.field_71075_bZ.field_75099_e = mayEdit;
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// Clicks the top face of (1,0,0), the frame block under the inside's first column.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 0, 0), Direction.UP));
	}
}
