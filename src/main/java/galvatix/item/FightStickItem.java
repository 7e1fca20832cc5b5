/*
 * Registers a sword item, "galvatix:fightstick", in the BronieizbrojeItemGroup tab. Its anonymous
 * IItemTier holds the durability, damage and repair data, and initElements queues a supplier that
 * builds the SwordItem lazily.
 */
package galvatix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class FightStickItem extends GalvatixModElements.ModElement {
	/**
	 * Filled by Forge after registration; the repair ingredient below reads it, so the path must
	 * stay "fightstick".
	 */
	@ObjectHolder("galvatix:fightstick")
	public static final Item block = null;
	public FightStickItem(GalvatixModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 80;
			}

			// efficiency
			public float func_200928_b() {
				return 3f;
			}

			// attack damage
			public float func_200929_c() {
				// SwordItem sums this with the constructor's 3, so the sword's damage is 3 + 0 =
				// 3.
				return 0f;
			}

			// harvest level
			public int func_200925_d() {
				return 1;
			}

			// enchantability
			public int func_200927_e() {
				return 2;
			}

			// repair material
			public Ingredient func_200924_f() {
				// Lists three repair items. The third reads the injected block field each time
				// this runs, so it names the registered fightstick itself.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, 1),
						new ItemStack(Items.field_196180_eI, 1), new ItemStack(FightStickItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("fightstick"));
	}
}
