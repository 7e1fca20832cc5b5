/*
 * Registers one axe item whose tier is an inline IItemTier with fixed values. The axe is built
 * only when the supplier added to elements.items is called. Apart from func_200929_c, which is 7f
 * here, the tier values match the other rubin tools.
 */
package galvatix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class Rubin0AxeItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubin0axe". It is null until then, and the id must equal
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:rubin0axe")
	public static final Item block = null;
	public Rubin0AxeItem(GalvatixModElements instance) {
		super(instance, 839);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1106;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// A new ItemStack is made on every call. RubinItem.block is therefore read at call
			// time rather than captured when the tier is built, when the field may still be null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("rubin0axe"));
	}
}
