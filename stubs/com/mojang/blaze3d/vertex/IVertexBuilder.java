// Stands in for Minecraft's IVertexBuilder: it receives each drawn cube instead of its vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addCube(ModelRenderer.ModelBox cube);
}
