// Stand-in for Minecraft 1.16.5's Blocks (not the game's code): the vanilla blocks that the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150347_e = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(2.0F, 6.0F));

	static {
		field_150350_a.setRegistryName("minecraft:air");
		field_150347_e.setRegistryName("minecraft:cobblestone");
	}
}
