// Stand-in for Minecraft 1.16.5's ServerWorld (not the game's code): a world on the logical server.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
