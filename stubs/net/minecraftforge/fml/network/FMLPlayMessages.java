// Stands in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Forge's entity spawn message: it names the entity's type, which the client builds through its client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;

		SpawnEntity(Entity entity) {
			typeId = entity.func_200600_R().getRegistryName();
		}

		public Entity spawn(World world) {
			return ForgeRegistries.ENTITIES.getValue(typeId).customClientSpawn(this, world);
		}
	}
}
