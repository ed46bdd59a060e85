/*
 * Element that builds the pulmonoscorpio entity type with the CREATURE classification during
 * element setup and registers that instance through a supplier. Its CreatureEntity subclass
 * returns Forge's spawn packet, so clients rebuild it through the packet constructor.
 */
package net.mcreator.prehistoriclife.entity;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PrehistoricLifeModElements.ModElement.Tag
public class PulmonoscorpioEntity extends PrehistoricLifeModElements.ModElement {
	/**
	 * Raw type; null until initElements runs.
	 */
	public static EntityType entity = null;

	public PulmonoscorpioEntity(PrehistoricLifeModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Built eagerly at element setup; the supplier below only hands back this stored instance.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f).func_206830_a("pulmonoscorpio")
				.setRegistryName("pulmonoscorpio");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type, so client rebuilding works only after initElements has
			// set it.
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
