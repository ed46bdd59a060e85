/*
 * Builds the mod's element list from Forge's scan data: each tagged class is created with this
 * collection, the list is sorted by sortid, and each element then adds suppliers to the four
 * shared lists, which the mod class drains when registry events fire.
 */
package net.mcreator.prehistoriclife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class PrehistoricLifeModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public PrehistoricLifeModElements() {
		// Every class tagged as an element is found in Forge's scan of this mod's file.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("prehistoric_life").getFile().getScanResult()
					.getAnnotations()) {
				// A matching class must be a ModElement with a public constructor taking this
				// collection, or the cast or the reflective lookup fails.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(PrehistoricLifeModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers enter the lists: the item
		// groups with sortids 1 and 2 run before the block with 14, and ties keep scan order
		// because List.sort is stable.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PrehistoricLifeModElements elements;
		protected final int sortid;

		public ModElement(PrehistoricLifeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
