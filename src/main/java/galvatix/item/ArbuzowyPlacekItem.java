/*
 * Registers a food item: initElements queues a supplier for FoodItemCustom, whose constructor sets
 * the item group, the values 64 and Rarity.COMMON, and a Food built with 8 and 0.3f. It names
 * itself "arbuzowyplacek" so Forge can fill block.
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
public class ArbuzowyPlacekItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:arbuzowyplacek")
	public static final Item block = null;

	public ArbuzowyPlacekItem(GalvatixModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * A nested static class, so the supplier can instantiate it without an outer instance.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("arbuzowyplacek");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
