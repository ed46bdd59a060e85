// Stands in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	/** CACTUS. */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** DROWN. */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}
}
