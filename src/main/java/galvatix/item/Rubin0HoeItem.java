/*
 * Registers one hoe item backed by an inline IItemTier and builds it lazily through the supplier
 * in elements.items. The tier repeats the values shared by the rubin tools, except that
 * func_200929_c returns 0f.
 */
package galvatix.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class Rubin0HoeItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubin0hoe". It is null until then, and the id must equal
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:rubin0hoe")
	public static final Item block = null;
	public Rubin0HoeItem(GalvatixModElements instance) {
		super(instance, 842);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1106;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// The ingredient is built on each call, so RubinItem.block is read when the method
			// runs and not while the tier is constructed, when the field may still be null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 0, -0.2f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("rubin0hoe"));
	}
}
