/*
 * Checks the power bow's shooting, ammo use, arrow removal and attack modifiers. shoot puts ammo
 * in inventory slot 5 of a new player in a fresh overworld and holds a bow in the main hand. It
 * starts using the bow and releases it at once. The tests then read the world's entity list, the
 * ammo stack and the bow's damage. Survival players spend one ammo per shot; the creative case
 * keeps its ammo count.
 */
package net.mcreator.pelegmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import net.mcreator.pelegmod.block.PowerblockBlock;
import net.mcreator.pelegmod.item.PowerBowItem;
import net.mcreator.pelegmod.item.PowerammoItem;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PowerBowTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(PelegMod.class);
	}

	@Test
	void powerBowShootsAPowerArrowWithAmmoFromTheInventory() {
		ItemStack ammo = new ItemStack(PowerammoItem.item, 3);
		ServerPlayerEntity player = shoot(false, ammo);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		// Exactly one arrow must be in the world after one shot.
		assertEquals(1, player.field_70170_p.entities.size());
		PowerBowItem.ArrowCustomEntity arrow = (PowerBowItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
		assertEquals(20, arrow.getDamage());
		assertEquals(10, arrow.getKnockback());
		// The arrow moves 40 along z per tick, which the removal test relies on.
		assertEquals(40, arrow.motion.field_72449_c, 1e-9);
		assertTrue(arrow.silent);
		assertFalse(arrow.isCritical());
		// One of three ammo is spent, and the bow takes one damage.
		assertEquals(2, ammo.getCount());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void ammoRulesOfSurvivalAndCreativePlayers() {
		ItemStack last = new ItemStack(PowerammoItem.item, 1);
		// Firing the last ammo must leave the shared empty stack in slot 5, not a zero-count copy.
		assertSame(ItemStack.field_190927_a, shoot(false, last).field_71071_by.field_70462_a.get(5));
		// With no ammo, a survival player fires nothing.
		assertTrue(shoot(false, ItemStack.field_190927_a).field_70170_p.entities.isEmpty());
		ItemStack ammo = new ItemStack(PowerammoItem.item, 3);
		// A creative player fires once with no ammo; ammo is then put in slot 6 and the bow
		// released again without a new draw.
		ServerPlayerEntity creative = shoot(true, ItemStack.field_190927_a);
		creative.field_71071_by.field_70462_a.set(6, ammo);
		creative.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77615_a(creative.func_184586_b(Hand.MAIN_HAND), creative.field_70170_p, creative, 0);
		assertEquals(2, creative.field_70170_p.entities.size());
		// The creative shot's arrow may be picked up only by creative players.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creative.field_70170_p.entities.get(0)).field_70251_a);
		// Creative shots leave the ammo count at 3.
		assertEquals(3, ammo.getCount());
	}

	@Test
	void powerArrowIsRemovedOnceInTheGround() {
		World world = shoot(true, ItemStack.field_190927_a).field_70170_p;
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		arrow.func_70071_h_();
		// After one tick in open air the arrow still exists.
		assertFalse(arrow.removed);
		// z=80 is twice the z motion of 40 checked in the first test; the next tick must remove
		// the arrow.
		world.func_175656_a(new BlockPos(0, 1, 80), PowerblockBlock.block.func_176223_P());
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
	}

	@Test
	void powerBowAddsAttackModifiersInTheMainHandOnly() {
		Multimap<String, AttributeModifier> modifiers = PowerBowItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Only the first modifier under each name is read, so extra modifiers with the same name
		// go unchecked.
		assertEquals(18, modifiers.get("generic.attackDamage").iterator().next().amount());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().amount());
		// The off hand must get no modifiers at all.
		assertTrue(PowerBowItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Draws and releases a power bow held by a new player with the given ammo in slot 5.
	 */
	private static ServerPlayerEntity shoot(boolean creative, ItemStack ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_));
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(5, ammo);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(PowerBowItem.item, 1));
		// Use must return SUCCESS before release; release follows at once with 0 as its last
		// argument, so draw time never varies.
		assertEquals(ActionResultType.SUCCESS, PowerBowItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).type());
		PowerBowItem.item.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), player.field_70170_p, player, 0);
		return player;
	}
}
