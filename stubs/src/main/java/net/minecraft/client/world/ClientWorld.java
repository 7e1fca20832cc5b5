// Stand-in for Minecraft 1.16.5's ClientWorld (not the game's code): a world on the client.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
