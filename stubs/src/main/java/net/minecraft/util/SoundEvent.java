// Stand-in for Minecraft 1.16.5's SoundEvent (not the game's code): a named sound, kept in a registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Minecraft's sets no registry name.
		setRegistryName(name);
	}
}
