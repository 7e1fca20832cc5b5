/*
 * Defines a second food item that shares SerFoodEatenProcedure with SerItem, so both run the same
 * logic from func_77654_b. It differs from SerItem in passing 5 to func_221456_a and in overriding
 * func_77626_a to return a fixed 28. The item is built lazily through the supplier added in
 * initElements.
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
public class SertopionyItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:sertopiony". It is null until then, and the id must match
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:sertopiony")
	public static final Item block = null;
	public SertopionyItem(GalvatixModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sertopiony");
		}

		/**
		 * Returns 28 whatever stack is passed. RosolItem and SerItem do not override this method
		 * and leave it to Item.
		 */
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		/**
		 * Returns EAT for every stack and ignores the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Item's handling runs first, and its stack is returned after the procedure, so the
			// procedure does not replace the result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A new map is built on each call with only the "entity" key, which is the same input
			// SerItem gives this procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SerFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
