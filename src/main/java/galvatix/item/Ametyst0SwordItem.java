/*
 * Registers a sword element: initElements queues a supplier that makes a SwordItem with an int
 * modifier of 3 and speed -2.4f over the shared Ametyst0 tier values, repaired with
 * AmetystItem.block; Forge puts the registered "ametyst0sword" into block.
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
public class Ametyst0SwordItem extends GalvatixModElements.ModElement {
	/**
	 * Assigned by Forge through the holder name; it remains null if no item with that name is
	 * registered.
	 */
	@ObjectHolder("galvatix:ametyst0sword")
	public static final Item block = null;

	public Ametyst0SwordItem(GalvatixModElements instance) {
		super(instance, 944);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 6f;
					}

					// 5f differs from the axe's 7f and the pickaxe's 0.4f; the remaining tier
					// values are identical across the set.
					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AmetystItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
				}.setRegistryName("ametyst0sword"));
	}
}
