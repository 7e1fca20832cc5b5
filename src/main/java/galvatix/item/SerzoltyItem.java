/*
 * Registers one stackable food item in the JedzenieItemGroup tab; after the base func_77654_b
 * handling, it passes the eating entity to SerFoodEatenProcedure. initElements queues a supplier
 * that builds FoodItemCustom, and the registry later fills the static block field through the
 * matching "galvatix:serzolty" name.
 */
package galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.JedzenieItemGroup;
import galvatix.procedures.SerFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class SerzoltyItem extends GalvatixModElements.ModElement {
	/**
	 * Stays null unless the ObjectHolder name matches the setRegistryName("serzolty") call in the
	 * constructor below.
	 */
	@ObjectHolder("galvatix:serzolty")
	public static final Item block = null;
	public SerzoltyItem(GalvatixModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("serzolty");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, and its stack is what the caller gets, so the procedure adds an
			// effect but cannot change the returned value.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map on each call carries the eater under the key "entity", the only input
			// passed to the procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SerFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
