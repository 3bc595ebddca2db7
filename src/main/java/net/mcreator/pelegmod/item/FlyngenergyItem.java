/*
 * Registers a four-piece armour set under peleg_mod names, and all four pieces share one anonymous
 * IArmorMaterial built in initElements. Each piece is queued as a factory lambda, and Forge later
 * injects the registered items into the four ObjectHolder fields by name. Every piece picks its
 * texture layer from the slot it is rendered for. Only the helmet runs per-tick logic, handing the
 * wearing player to FlyngenergyHelmetTickEventProcedure in a dependency map.
 */
package net.mcreator.pelegmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pelegmod.PelegModModElements;
import net.mcreator.pelegmod.itemgroup.PelegmodItemGroup;
import net.mcreator.pelegmod.procedures.FlyngenergyHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PelegModModElements.ModElement.Tag
public class FlyngenergyItem extends PelegModModElements.ModElement {
	@ObjectHolder("peleg_mod:flyngenergy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("peleg_mod:flyngenergy_chestplate")
	public static final Item body = null;
	@ObjectHolder("peleg_mod:flyngenergy_leggings")
	public static final Item legs = null;
	@ObjectHolder("peleg_mod:flyngenergy_boots")
	public static final Item boots = null;

	public FlyngenergyItem(PelegModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and multiplies it by 25, so index 0 gives
				// 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index maps to 40, so the slot makes no difference here.
				return new int[]{40, 40, 40, 40}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry by name on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peleg_mod:armorgo"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs with CDustItem.item, which must be registered before this is first
				// called.
				return Ingredient.func_193369_a(new ItemStack(CDustItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "flyngenergy";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// All four lambdas capture the same armormaterial instance, and each ArmorItem is created
		// only when its lambda is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot, and every other slot gets layer 1;
				// boots, for example, resolve to flyingpower_layer_1.png.
				return "peleg_mod:textures/models/armor/flyingpower_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every armour tick while the helmet is worn, and only the
				// "entity" key is supplied to the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FlyngenergyHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("flyngenergy_helmet"));
		// The chestplate, leggings and boots repeat the helmet's texture rule but have no tick
		// hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "peleg_mod:textures/models/armor/flyingpower_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flyngenergy_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "peleg_mod:textures/models/armor/flyingpower_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flyngenergy_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PelegmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "peleg_mod:textures/models/armor/flyingpower_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flyngenergy_boots"));
	}
}
