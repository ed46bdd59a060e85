// Stands in for Minecraft's Block: a registry entry with a material and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		material = properties.material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
