/*
 * Defines a stackable food item, built lazily by the supplier added in initElements and placed in
 * the JedzenieItemGroup tab. When func_77654_b runs, Item's own handling goes first.
 * SerFoodEatenProcedure then gets the entity under "entity", and the stack from the base call is
 * returned unchanged.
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
public class SerItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:ser". It is null until then, and the id must match
	 * setRegistryName.
	 */
	@ObjectHolder("galvatix:ser")
	public static final Item block = null;
	public SerItem(GalvatixModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with RosolItem, this chain passes 64 instead of 1 to func_200917_a and 2
			// instead of 6 to func_221456_a. The 0.3f value is the same.
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ser");
		}

		/**
		 * Returns EAT for any stack and ignores the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs before the procedure. Its returned stack is kept and passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built per call, and the entity is its only entry.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SerFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
