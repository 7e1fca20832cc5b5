// Stand-in for Minecraft 1.16.5's ItemRenderer (not the game's code): nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
