// Stands in for Minecraft's Blocks: the one vanilla block the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** DIRT. */
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
}
