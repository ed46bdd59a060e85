// Stands in for Minecraft's EntityRendererManager, handed to each render factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
