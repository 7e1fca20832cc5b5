/*
 * Registers one sword item with an inline IItemTier, constructed lazily through the supplier in
 * elements.items. The tier matches the other rubin tools apart from func_200929_c, which returns
 * 4.8f here.
 */
package galvatix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class Rubin0SwordItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubin0sword". It is null until then, and the id must equal
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:rubin0sword")
	public static final Item block = null;
	public Rubin0SwordItem(GalvatixModElements instance) {
		super(instance, 840);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1106;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// RubinItem.block is read when this method runs, not when the tier is created, so the
			// ingredient never captures the field before Forge has injected it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("rubin0sword"));
	}
}
