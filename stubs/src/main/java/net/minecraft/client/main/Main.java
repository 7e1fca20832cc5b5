// Stand-in for Minecraft 1.16.5's client entry point (not the game's code). It does Forge's part, loading
// the mods on the class path through the stand-in's start-up steps, and prints what they registered
// under their own namespaces and each of their creative tabs with its icon's item. No window opens.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * args are ignored; Minecraft's main parses them as launch options.
	 */
	public static void main(String[] args) {
		ModLoader.get().loadMods();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		System.out.println("creative tabs (" + ItemGroup.field_78032_a.length + "):");
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  " + group.func_200300_c() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> keys = registry.getKeys().stream().filter(key -> !key.getNamespace().equals("minecraft")).collect(Collectors.toList());
		System.out.println(what + " (" + keys.size() + "):");
		keys.forEach(key -> System.out.println("  " + key));
	}
}
