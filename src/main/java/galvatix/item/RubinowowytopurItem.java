/*
 * Registers a second axe item next to Rubin0AxeItem, with an inline IItemTier built lazily through
 * elements.items. It differs from that axe only in func_200929_c, which returns 7.5f instead of
 * 7f, and in an attack speed of -3f instead of -3.1f.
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
public class RubinowowytopurItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubinowowytopur". It is null until then, and the id must
	 * equal setRegistryName.
	 */
	@ObjectHolder("galvatix:rubinowowytopur")
	public static final Item block = null;
	public RubinowowytopurItem(GalvatixModElements instance) {
		super(instance, 1138);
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
				return 7.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// The ItemStack is created per call, so RubinItem.block is read at call time instead
			// of when the tier is built, when it may still be null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("rubinowowytopur"));
	}
}
