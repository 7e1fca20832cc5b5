/*
 * Registers the food item "galvatix:hamburgerzseremztopionymseremzoltym" in the JedzenieItemGroup
 * tab. initElements queues a supplier for FoodItemCustom, whose constructor builds its Food from
 * 10 and 0.3f and sets the registry name.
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
public class HamburgerzseremztopionymseremzoltymItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:hamburgerzseremztopionymseremzoltym")
	public static final Item block = null;
	public HamburgerzseremztopionymseremzoltymItem(GalvatixModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			// This long name must match the ObjectHolder path above character for character, or
			// Forge leaves block null.
			setRegistryName("hamburgerzseremztopionymseremzoltym");
		}

		/**
		 * Returns EAT for every stack, ignoring the argument.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
