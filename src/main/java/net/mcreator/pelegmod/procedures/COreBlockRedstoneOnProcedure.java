/*
 * Reads the entity from the dependency map. When it is absent, prints an error and returns. An
 * effect is applied only when the entity is a living entity.
 */
package net.mcreator.pelegmod.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity that placed a c_ore_block Strength for 60 ticks.
 */
public class COreBlockRedstoneOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure COreBlockRedstoneOn!");
			return;
		}
		// Any non-living value is skipped silently, without the error message.
		if (dependencies.get("entity") instanceof LivingEntity)
			((LivingEntity) dependencies.get("entity")).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}
