// Stands in for Minecraft's IPacket, a packet for a network handler of type T.
package net.minecraft.network;

public interface IPacket<T> {
}
