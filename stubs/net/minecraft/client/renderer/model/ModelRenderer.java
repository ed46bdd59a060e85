// Stands in for Minecraft's ModelRenderer: a part with its pose, cubes and children; drawing hands
// each cube to the buffer, the part's own first, then its children's.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new ModelBox(textureOffsetX, textureOffsetY, textureWidth, textureHeight, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * This stub ignores the part's position, rotation, matrix stack, light and overlay, unlike
	 * Minecraft, which moves and rotates the matrix stack by the part's pose before drawing.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		cubes.forEach(buffer::addCube);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public record ModelBox(int texOffX, int texOffY, int textureWidth, int textureHeight, float x, float y, float z, float width, float height,
			float depth, float delta, boolean mirror) {
	}
}
