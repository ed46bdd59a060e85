// Stands in for Minecraft's Goal; AI ticking is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
