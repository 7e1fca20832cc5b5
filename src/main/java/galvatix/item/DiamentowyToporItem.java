package galvatix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class DiamentowyToporItem extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this from the registry once "galvatix:diamentowy_topor" exists; the path must
	 * match setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("galvatix:diamentowy_topor")
	public static final Item block = null;
	public DiamentowyToporItem(GalvatixModElements instance) {
		super(instance, 1149);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier call. Damage is the tier's 7.5 plus 1f, so 8.5;
		// speed 4 - 2.9 leaves 1.1.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 1561;
			}

			// efficiency
			public float func_200928_b() {
				return 8f;
			}

			// attack damage
			public float func_200929_c() {
				return 7.5f;
			}

			// harvest level
			public int func_200925_d() {
				return 3;
			}

			// enchantability
			public int func_200927_e() {
				return 10;
			}

			// repair material
			public Ingredient func_200924_f() {
				// A new ingredient is built on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
		}.setRegistryName("diamentowy_topor"));
	}
}
