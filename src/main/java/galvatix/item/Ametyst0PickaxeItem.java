/*
 * Registers a pickaxe element: initElements adds a supplier that constructs a PickaxeItem with
 * modifiers 1 and -2.8f over an anonymous tier whose repair ingredient is one AmetystItem.block,
 * and Forge injects the resulting item into block under "ametyst0pickaxe".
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
public class Ametyst0PickaxeItem extends GalvatixModElements.ModElement {
	/**
	 * Null until Forge assigns the item registered as "ametyst0pickaxe".
	 */
	@ObjectHolder("galvatix:ametyst0pickaxe")
	public static final Item block = null;

	public Ametyst0PickaxeItem(GalvatixModElements instance) {
		super(instance, 942);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 6f;
					}

					// 0.4f is this tool's own tier float; AmetystowyMlotekItem reuses the same
					// tier values except for -0.1f in this place.
					public float func_200929_c() {
						return 0.4f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					// The Ingredient is rebuilt on each call from the current value of
					// AmetystItem.block, so it is empty of that item while the holder is still
					// null.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AmetystItem.block, 1));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
				}.setRegistryName("ametyst0pickaxe"));
	}
}
