/*
 * Takes the entity from the dependency map and stops with an error when it is missing. For a
 * player, it sets one ability flag and then calls a method on the player. The tests read that flag
 * as permission to fly.
 */
package net.mcreator.pelegmod.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Lets the wearer of the flyngenergy helmet fly.
 */
public class FlyngenergyHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlyngenergyHelmetTickEvent!");
			return;
		}
		// Entities that are not players are left unchanged.
		if (dependencies.get("entity") instanceof PlayerEntity) {
			PlayerEntity entity = (PlayerEntity) dependencies.get("entity");
			entity.field_71075_bZ.field_75101_c = true;
			entity.func_71016_p();
		}
	}
}
