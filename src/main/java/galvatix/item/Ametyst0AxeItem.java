/*
 * Registers one axe element: initElements queues a supplier that builds an AxeItem over an
 * anonymous IItemTier repaired with AmetystItem.block, passing 1f and -3.1f as its damage and
 * speed modifiers. Forge then fills block once "ametyst0axe" is registered.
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
public class Ametyst0AxeItem extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this after registration, so it is null before that and nothing may read it
	 * during initElements.
	 */
	@ObjectHolder("galvatix:ametyst0axe")
	public static final Item block = null;

	public Ametyst0AxeItem(GalvatixModElements instance) {
		super(instance, 943);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 6f;
					}

					// This is the only tier value that differs among the Ametyst0 tools; the
					// others all return 705, 6f, 2 and 14.
					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					// A new Ingredient is built on every call from whatever AmetystItem.block
					// holds at that moment.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AmetystItem.block, 1));
					}
				}, 1f, -3.1f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
				}.setRegistryName("ametyst0axe"));
	}
}
