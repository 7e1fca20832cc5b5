/*
 * Registers a food item that, when finished, runs CzekoladaFoodEatenProcedure for the entity that
 * ate it. FoodItemCustom sets up the item and Food values in its constructor, and its finishing
 * override calls the base method before handing the entity to the procedure.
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
import galvatix.procedures.CzekoladaFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class CzekoladaItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:czekolada")
	public static final Item block = null;

	public CzekoladaItem(GalvatixModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("czekolada");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the entity is passed; the world and the stack are not put in the map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CzekoladaFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
