// Stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The factory and all the settings below are dropped, so built types cannot create
			// entities, unlike the game.
			return new Builder<>();
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>();
		}
	}
}
