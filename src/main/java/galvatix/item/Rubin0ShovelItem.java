/*
 * Registers one shovel item using an inline IItemTier and defers its construction to the supplier
 * added to elements.items. The tier values are the ones shared by the rubin tools, except that
 * func_200929_c returns 3.3f.
 */
package galvatix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class Rubin0ShovelItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubin0shovel". It is null until then, and the id must equal
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:rubin0shovel")
	public static final Item block = null;
	public Rubin0ShovelItem(GalvatixModElements instance) {
		super(instance, 841);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1106;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// A fresh ItemStack of RubinItem.block is made per call, so the field is read at call
			// time, not when the tier is built and the field might still be null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("rubin0shovel"));
	}
}
