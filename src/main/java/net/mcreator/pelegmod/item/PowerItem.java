/*
 * Registers four armor pieces that share one armor material built inside initElements. Each piece
 * is queued as a supplier in elements.items, so its ArmorItem is only constructed when that
 * supplier is called. The four ObjectHolder fields start as null and are filled by Forge with the
 * registered items whose names match the registry names set in the suppliers. Every piece reads
 * PelegmodItemGroup.tab when it is built, so that tab must already be assigned by the time the
 * suppliers run.
 */
package net.mcreator.pelegmod.item;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class PowerItem extends PelegModModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; until then, or if nothing is registered
	 * under it, the field stays null.
	 */
	@ObjectHolder("peleg_mod:power_helmet")
	public static final Item helmet = null;
	@ObjectHolder("peleg_mod:power_chestplate")
	public static final Item body = null;
	@ObjectHolder("peleg_mod:power_leggings")
	public static final Item legs = null;
	@ObjectHolder("peleg_mod:power_boots")
	public static final Item boots = null;

	public PowerItem(PelegModModElements instance) {
		super(instance, 5);
	}

	public void initElements() {
		// One anonymous material instance is captured by all four suppliers, so its values apply
		// to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four values, which is then scaled by 25: index 0
				// gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. An index above 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 20, so every indexed slot gets the same result.
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peleg_mod:hello"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn strips this method from the server distribution, so only client code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "power";
			}

			public float func_200901_e() {
				return 0f;
			}
		};

		// The lambda runs only when the supplier is called, and each call creates a new instance
		// carrying the same registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, so for this helmet's HEAD slot the path ends in
				// fly_layer_1.png. The same override is repeated on all four pieces.
				return "peleg_mod:textures/models/armor/fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "peleg_mod:textures/models/armor/fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "peleg_mod:textures/models/armor/fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "peleg_mod:textures/models/armor/fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_boots"));

	}
}
