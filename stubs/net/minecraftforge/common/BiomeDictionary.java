// Stands in for Forge's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... add) {
		types.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(add));
	}

	public static Set<Type> getTypes(Biome biome) {
		// Untyped biomes give an empty set; Forge guesses types first.
		return types.getOrDefault(biome, Set.of());
	}

	public enum Type {
		FOREST, PLAINS, SWAMP
	}
}
