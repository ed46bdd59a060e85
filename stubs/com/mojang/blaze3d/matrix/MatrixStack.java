// Stands in for Minecraft's MatrixStack; no transforms are kept, since drawing is not rebuilt.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
