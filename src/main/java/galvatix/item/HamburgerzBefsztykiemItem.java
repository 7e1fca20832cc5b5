/*
 * Registers the food item "galvatix:hamburgerzbefsztykiem" in the JedzenieItemGroup tab.
 * initElements queues a supplier for FoodItemCustom, whose constructor builds its Food from 15 and
 * 0.3f and sets its registry name.
 */
package galvatix.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.JedzenieItemGroup;

@GalvatixModElements.ModElement.Tag
public class HamburgerzBefsztykiemItem extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this once "galvatix:hamburgerzbefsztykiem" is registered; it must match the
	 * constructor's registry name.
	 */
	@ObjectHolder("galvatix:hamburgerzbefsztykiem")
	public static final Item block = null;
	public HamburgerzBefsztykiemItem(GalvatixModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Besides 15 and 0.3f, this builder chain also calls func_221451_a, which the
			// zbaranina burger, for one, leaves out.
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(15).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("hamburgerzbefsztykiem");
		}

		/**
		 * Returns EAT for every stack and ignores the argument.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
