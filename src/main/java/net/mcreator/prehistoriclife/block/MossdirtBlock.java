/*
 * Element that supplies one block registered as mossdirt and exposes the registered instance
 * through a static holder field.
 */
package net.mcreator.prehistoriclife.block;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoricLifeModElements.ModElement.Tag
public class MossdirtBlock extends PrehistoricLifeModElements.ModElement {
	/**
	 * Null until Forge fills the holder after the block registry event.
	 */
	@ObjectHolder("prehistoric_life:mossdirt")
	public static final Block block = null;

	public MossdirtBlock(PrehistoricLifeModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A supplier, so the block is constructed only during registration.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Grass material, the one the creatures' spawn rules want below them.
			super(Block.Properties.func_200945_a(Material.field_151577_b));
			setRegistryName("mossdirt");
		}
	}
}
