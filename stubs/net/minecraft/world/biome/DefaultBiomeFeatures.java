// Stands in for Minecraft's DefaultBiomeFeatures: each feature set is only recorded on the biome.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.features.add("func_222300_a");
	}

	public static void func_222295_c(Biome biome) {
		biome.features.add("func_222295_c");
	}

	public static void func_222335_f(Biome biome) {
		biome.features.add("func_222335_f");
	}

	public static void func_222288_h(Biome biome) {
		biome.features.add("func_222288_h");
	}
}
