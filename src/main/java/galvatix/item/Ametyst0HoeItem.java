/*
 * Registers a hoe element in the same way as the other Ametyst0 tools: the supplier queued in
 * initElements builds a HoeItem with an int damage modifier of 0 and a speed of -3f over a tier
 * repaired with AmetystItem.block, and the registry name "ametyst0hoe" is what lets Forge fill
 * block.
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
public class Ametyst0HoeItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:ametyst0hoe")
	public static final Item block = null;

	public Ametyst0HoeItem(GalvatixModElements instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the HoeItem and its tier object are created when
		// elements.items invokes it.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 6f;
					}

					// The value is 1.4f here against 7f on the axe; the other tier values are
					// shared with the rest of the set.
					public float func_200929_c() {
						return 1.4f;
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
				}, 0, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
				}.setRegistryName("ametyst0hoe"));
	}
}
