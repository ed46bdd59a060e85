// Stands in for Minecraft's SurfaceBuilder; world generation is not rebuilt.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	/** DEFAULT. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
