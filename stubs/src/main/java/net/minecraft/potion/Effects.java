// Stand-in for Minecraft 1.16.5's Effects (not the game's code): the vanilla effects that the mod gives.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76431_k = register("nausea");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
