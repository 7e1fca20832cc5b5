// Stand-in for Minecraft 1.16.5's Items (not the game's code): the vanilla items that the mod uses.
// Two of them are named here by their field names, as nothing in the mod needs their game names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_196180_eI = register("field_196180_ei", new Item(new Item.Properties()));
	public static final Item field_203182_dc = register("field_203182_dc", new Item(new Item.Properties()));

	static {
		// Cobblestone has no field, so code finds it only through the registry or the block map,
		// unlike the game.
		register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
