/*
 * Registers a second axe element with the same tier values as Ametyst0AxeItem except the third
 * float, which is 7.5f instead of 7f, and a speed modifier of -3f instead of -3.1f. The supplier
 * in initElements builds it, and Forge fills block under "ametystowytopur".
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
public class AmetystowytopurItem extends GalvatixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("galvatix:ametystowytopur")
	public static final Item block = null;

	public AmetystowytopurItem(GalvatixModElements instance) {
		super(instance, 1140);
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

					public float func_200929_c() {
						return 7.5f;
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
				}, 1f, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
				}.setRegistryName("ametystowytopur"));
	}
}
