/*
 * Registers a shovel element: the supplier given to elements.items builds a ShovelItem with
 * modifiers 1.0f and -3f over an anonymous tier repaired with AmetystItem.block. Its registry name
 * "ametyst0shovel" is the key Forge uses to fill block.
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
public class Ametyst0ShovelItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:ametyst0shovel")
	public static final Item block = null;

	public Ametyst0ShovelItem(GalvatixModElements instance) {
		super(instance, 945);
	}

	@Override
	public void initElements() {
		// Building inside the lambda keeps item creation out of initElements, so none of this runs
		// before the supplier is called.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 6f;
					}

					// 2.9f is the one tier value this shovel does not share with the other
					// Ametyst0 tools.
					public float func_200929_c() {
						return 2.9f;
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
				}, 1.0f, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
				}.setRegistryName("ametyst0shovel"));
	}
}
