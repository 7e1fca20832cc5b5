/*
 * Registers the edible item pieczonemiesotapira in the JedzenieItemGroup tab. The registered
 * instance appears in the static field after Forge injection.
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
public class PieczonemiesotapiraItem extends GalvatixModElements.ModElement {
	/**
	 * Filled by Forge from galvatix:pieczonemiesotapira and null until then.
	 */
	@ObjectHolder("galvatix:pieczonemiesotapira")
	public static final Item block = null;
	public PieczonemiesotapiraItem(GalvatixModElements instance) {
		super(instance, 897);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes func_221456_a(5) where the unroasted miesoztapira item passes 3. The other
			// Food arguments are the same.
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("pieczonemiesotapira");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
