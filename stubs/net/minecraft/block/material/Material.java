// Stands in for Minecraft's Material: the two materials the mod and its spawn rules use.
package net.minecraft.block.material;

public final class Material {
	/** ORGANIC, the grass material. */
	public static final Material field_151577_b = new Material();
	/** EARTH, the dirt material. */
	public static final Material field_151578_c = new Material();
}
