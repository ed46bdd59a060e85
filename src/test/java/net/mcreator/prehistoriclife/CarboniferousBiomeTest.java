/*
 * Loads the mod and checks the registered carboniferousbiome_1 biome field by field: climate,
 * category, water colours, surface builder and config, feature calls, spawn lists, three colour
 * getters and its dictionary types. Its biome() and spawns() helpers are reused by CreaturesTest.
 */
package net.mcreator.prehistoriclife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import example.Game;
import java.util.List;
import java.util.Set;
import net.mcreator.prehistoriclife.block.MossdirtBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CarboniferousBiomeTest {
	/**
	 * Game.load does its work only once, so every caller sees the same registries and the same
	 * biome instance.
	 */
	static Biome biome() throws Exception {
		Game.load();
		return ForgeRegistries.BIOMES.getValue(PrehistoricLifeModTest.name("carboniferousbiome_1"));
	}

	/**
	 * Formats each entry as path, weight and group range, e.g. "crassi 45 1-1", and keeps the
	 * list's order for the exact-list asserts.
	 */
	static List<String> spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b.getRegistryName().path() + " " + entry.field_76292_a + " "
				+ entry.field_76301_c + "-" + entry.field_76299_d).toList();
	}

	@Test
	void biomeHasItsClimateSurfaceSpawnsColoursAndTypes() throws Exception {
		Biome biome = biome();
		Biome.Builder settings = biome.settings;
		// Boxed floats compare with Float.equals, so each value must match exactly, e.g. depth
		// -0.2f.
		assertEquals(List.of(0.65f, -0.2f, 0.01f, 1f), List.of(settings.temperature, settings.depth, settings.scale, settings.downfall));
		assertEquals(Biome.RainType.RAIN, settings.precipitation);
		assertEquals(Biome.Category.SWAMP, settings.category);
		assertEquals(List.of(-10452347, -10452347), List.of(settings.waterColor, settings.waterFogColor));
		assertSame(SurfaceBuilder.field_215396_G, settings.surfaceBuilder);
		assertEquals(new SurfaceBuilderConfig(MossdirtBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
				Blocks.field_150346_d.func_176223_P()), settings.surfaceConfig);
		// Compared as an ordered list, so the order of the names matters as well.
		assertEquals(List.of("func_222300_a", "func_222295_c", "func_222335_f", "func_222288_h"), biome.features);
		// Only the first five entries are pinned; later ones, such as the "hibbertopterus 35 1-1"
		// that CreaturesTest expects, lie past index four.
		assertEquals(List.of("meganeura 80 3-8", "pulmonoscorpio 70 1-3", "pederpes 45 1-2", "hibbertopterus 45 1-3", "platyhystrix 55 1-2"),
				spawns(biome, EntityClassification.CREATURE).subList(0, 5));
		assertEquals(List.of("crassi 45 1-1", "orthacanthus 25 1-1"), spawns(biome, EntityClassification.WATER_CREATURE));
		assertEquals(List.of(-11713492, -11713492, -12164515), List.of(biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()));
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP), BiomeDictionary.getTypes(biome));
	}
}
