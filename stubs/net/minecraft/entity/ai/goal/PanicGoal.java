// Stands in for Minecraft's PanicGoal; AI ticking is not rebuilt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
