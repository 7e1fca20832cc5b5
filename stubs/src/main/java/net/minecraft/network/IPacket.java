// Stand-in for Minecraft 1.16.5's IPacket (not the game's code). No network runs: a packet is handed
// straight to what handles it on the receiving side.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
