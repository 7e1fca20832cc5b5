/*
 * Registers one pickaxe item with an inline IItemTier, built lazily by the supplier added to
 * elements.items. The tier matches the other rubin tools except for func_200929_c, which returns
 * 2.8f here.
 */
package galvatix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class Rubin0PickaxeItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubin0pickaxe". It is null until then, and the id must equal
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:rubin0pickaxe")
	public static final Item block = null;
	public Rubin0PickaxeItem(GalvatixModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1106;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// RubinItem.block is read each time this method runs rather than once when the tier is
			// made, which avoids capturing the field before Forge has filled it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("rubin0pickaxe"));
	}
}
