/*
 * Registers one stackable food item, "galvatix:szarlotka", in the JedzenieItemGroup tab; it takes
 * the plain food path, with no eating procedure and no custom use duration.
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
public class SzarlotkaItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:szarlotka")
	public static final Item block = null;
	public SzarlotkaItem(GalvatixModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same chain as the serzolty item except 8 in place of 4; the two also differ in
			// serzolty's eating hook and its use duration of 30.
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("szarlotka");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
