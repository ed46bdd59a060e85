// Stands in for Minecraft's SharedMonsterAttributes, with their default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH. */
	public static final IAttribute field_111267_a = () -> 20;
	/** MOVEMENT_SPEED. */
	public static final IAttribute field_111263_d = () -> 0.7;
	/** ARMOR. */
	public static final IAttribute field_188791_g = () -> 0;
	/** ATTACK_DAMAGE. */
	public static final IAttribute field_111264_e = () -> 2;
}
