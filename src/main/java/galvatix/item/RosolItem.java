/*
 * Defines a food item and registers it through a supplier added to elements.items, so
 * FoodItemCustom is built only when that supplier is called and not when this class loads. The
 * item reports UseAction.EAT. In func_77654_b, Item's own handling runs first, then the entity is
 * handed to ZupaMarchewkowaFoodEatenProcedure, and the stack from the base call is returned.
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
import galvatix.procedures.ZupaMarchewkowaFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class RosolItem extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry "galvatix:rosol". It stays null until then, and
	 * the id must match the setRegistryName call below.
	 */
	@ObjectHolder("galvatix:rosol")
	public static final Item block = null;
	public RosolItem(GalvatixModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain sets the values 6 and 0.3f, and func_200917_a receives 1,
			// unlike the 64 used by SerItem.
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("rosol");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs before the procedure. Its stack is the one returned, so the
			// procedure cannot replace what the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A new map is built on each call, and "entity" is its only key, so the procedure
			// receives no world or position.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ZupaMarchewkowaFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
