/*
 * Registers an axe item, "galvatix:drewnianytopor", in the BronieizbrojeItemGroup tab, with its
 * stats coming from an anonymous IItemTier. initElements queues a supplier in elements.items, and
 * Forge later fills the static block field with the registered item.
 */
package galvatix.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class DrewnianytoporItem extends GalvatixModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under the path "drewnianytopor", so both
	 * strings must match.
	 */
	@ObjectHolder("galvatix:drewnianytopor")
	public static final Item block = null;
	public DrewnianytoporItem(GalvatixModElements instance) {
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		// The lambda defers building the AxeItem until the supplier is called, not when
		// initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 131;
			}

			// efficiency
			public float func_200928_b() {
				return 4f;
			}

			// attack damage
			public float func_200929_c() {
				// AxeItem adds the constructor's 1f to this value, giving 8.5 attack damage.
				return 7.5f;
			}

			// harvest level
			public int func_200925_d() {
				return 1;
			}

			// enchantability
			public int func_200927_e() {
				return 4;
			}

			// repair material
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("drewnianytopor"));
	}
}
