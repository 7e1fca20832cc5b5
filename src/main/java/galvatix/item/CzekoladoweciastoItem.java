/*
 * Registers a food item built like the other FoodItemCustom classes, but with 1 instead of 64 in
 * the properties chain, 15 and 0.3f in the Food builder, and an extra func_221451_a() call before
 * the Food is built. The item is named "czekoladoweciasto" for the holder.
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
public class CzekoladoweciastoItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:czekoladoweciasto")
	public static final Item block = null;

	public CzekoladoweciastoItem(GalvatixModElements instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(15)
							.func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("czekoladoweciasto");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
