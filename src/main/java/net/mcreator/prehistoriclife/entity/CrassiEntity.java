/*
 * Element that builds the crassi entity type, classed as a water creature, during element setup.
 * It hands that same instance to the entity registry through a supplier. Its entity class returns
 * Forge's spawn packet, so clients rebuild it through the packet constructor.
 */
package net.mcreator.prehistoriclife.entity;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PrehistoricLifeModElements.ModElement.Tag
public class CrassiEntity extends PrehistoricLifeModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public CrassiEntity(PrehistoricLifeModElements instance) {
		// Sortid 103 places this element after Meganeura (99) and Pulmonoscorpio (100) and before
		// Orthacanthus (116).
		super(instance, 103);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f).func_206830_a("crassi")
				.setRegistryName("crassi");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so client-side rebuilding only works once initElements has
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
