/*
 * Checks that one load registers each block, food, spawn egg, entity type and biome under the
 * prehistoric_life namespace, and that the static holder fields are the very registered objects.
 * It then checks that the loaded elements are in sortid order. name() builds the namespaced keys
 * that all the test classes use.
 */
package net.mcreator.prehistoriclife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import example.Game;
import java.util.List;
import java.util.Map;
import net.mcreator.prehistoriclife.block.MossdirtBlock;
import net.mcreator.prehistoriclife.entity.CrassiEntity;
import net.mcreator.prehistoriclife.entity.HibbertopterusEntity;
import net.mcreator.prehistoriclife.entity.MeganeuraEntity;
import net.mcreator.prehistoriclife.entity.OrthacanthusEntity;
import net.mcreator.prehistoriclife.entity.PederpesEntity;
import net.mcreator.prehistoriclife.entity.PlatyhystrixEntity;
import net.mcreator.prehistoriclife.entity.PulmonoscorpioEntity;
import net.mcreator.prehistoriclife.item.CrassicookedItem;
import net.mcreator.prehistoriclife.item.CrassifoodItem;
import net.mcreator.prehistoriclife.item.Hf2Item;
import net.mcreator.prehistoriclife.item.HibbertopterusfoodItem;
import net.mcreator.prehistoriclife.item.OrthafoodItem;
import net.mcreator.prehistoriclife.item.OrthcookedItem;
import net.mcreator.prehistoriclife.itemgroup.PrehistoricLcItemGroup;
import net.mcreator.prehistoriclife.itemgroup.PrehistoricLiItemGroup;
import net.mcreator.prehistoriclife.world.biome.Carboniferousbiome1Biome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PrehistoricLifeModTest {
	static ResourceLocation name(String path) {
		return new ResourceLocation("prehistoric_life", path);
	}

	@Test
	void loadingRegistersEverythingAndFillsTheObjectHolders() throws Exception {
		Game.load();
		// assertSame rather than assertEquals, so the holder must be the registered instance
		// itself.
		assertNotNull(MossdirtBlock.block);
		assertSame(MossdirtBlock.block, ForgeRegistries.BLOCKS.getValue(name("mossdirt")));
		// Map.of takes at most ten pairs and throws on a repeated key, so a longer list needs
		// Map.ofEntries.
		Map.of("crassifood", CrassifoodItem.item, "crassicooked", CrassicookedItem.item, "hibbertopterusfood", HibbertopterusfoodItem.item, "hf_2",
				Hf2Item.item, "orthafood", OrthafoodItem.item, "orthcooked", OrthcookedItem.item).forEach((path, holder) -> {
					assertNotNull(holder, path);
					assertSame(holder, ForgeRegistries.ITEMS.getValue(name(path)), path);
				});
		// Eggs have no holder fields to compare, so only their presence under each creature's path
		// is checked.
		for (String egg : List.of("hibbertopterus", "pederpes", "platyhystrix"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(egg)), egg);
		// Entity fields are not null-checked first, so a null field would pass if the registry
		// also had no entry for that path.
		Map.of("hibbertopterus", HibbertopterusEntity.entity, "pederpes", PederpesEntity.entity, "platyhystrix", PlatyhystrixEntity.entity, "crassi",
				CrassiEntity.entity, "orthacanthus", OrthacanthusEntity.entity, "meganeura", MeganeuraEntity.entity, "pulmonoscorpio",
				PulmonoscorpioEntity.entity).forEach((path, type) -> assertSame(type, ForgeRegistries.ENTITIES.getValue(name(path)), path));
		assertNotNull(Carboniferousbiome1Biome.biome);
		assertSame(Carboniferousbiome1Biome.biome, ForgeRegistries.BIOMES.getValue(name("carboniferousbiome_1")));
		// The tab icons are compared with the item holders, so each tab must read its item after
		// the holders are filled.
		assertSame(HibbertopterusfoodItem.item, PrehistoricLcItemGroup.tab.func_78016_d().getItem());
		assertSame(CrassifoodItem.item, PrehistoricLiItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void elementsAreSortedBySortId() throws Exception {
		PrehistoricLifeMod mod = (PrehistoricLifeMod) Game.load();
		List<Integer> sortids = mod.elements.modElements.stream().map(element -> element.sortid).toList();
		// 17 is the number of tagged element classes the scan finds; adding or removing one
		// changes it.
		assertEquals(17, sortids.size());
		// Comparing with a sorted copy checks non-decreasing order, so equal sortids pass.
		assertEquals(sortids.stream().sorted().toList(), sortids);
	}
}
